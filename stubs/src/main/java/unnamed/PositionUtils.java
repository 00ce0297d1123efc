// Stand-in for the pager's currentAbsoluteScrollOffset(state) helper (PagerStateKt) under the name the scroll
// lambda calls.
package unnamed;

public final class PositionUtils {
    private PositionUtils() {
    }

    public static long currentOffset(PlaybackEngine state) {
        return state.currentOffset();
    }
}
