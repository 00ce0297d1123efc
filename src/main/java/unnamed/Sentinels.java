package unnamed;

/**
 * Marker values of the buffered channel (kotlinx.coroutines BufferedChannel): IGNORED stands where
 * a receive found the channel closed (CHANNEL_CLOSED), so there is no element to hand to the
 * undelivered-element handler.
 */
public final class Sentinels {
    public static final Object IGNORED = new Object() {
        @Override
        public String toString() {
            return "CHANNEL_CLOSED";
        }
    };

    private Sentinels() {
    }
}
