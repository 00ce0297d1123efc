// Plain Compose stand-in: the haptic feedback a composable remembers (LocalHapticFeedback.current), with the one
// feedback the connect card plays: a long press.
package unnamed;

public final class Haptics {
    /** HapticFeedbackType.LongPress. */
    public static final int LONG_PRESS = 0;
    public final HapticsHandle handle;

    public Haptics(HapticsHandle handle) {
        this.handle = handle;
    }

    public void longPress() {
        if (handle != null) {
            handle.performHapticFeedback(LONG_PRESS);
        }
    }
}
