package unnamed;

import android.view.View;

/**
 * Haptic feedback of a settings row (ThemeKt.rememberClickFeedback): one tick through the screen's
 * view, with the HapticFeedbackConstants codes the other haptic callers use (16 confirm, 21/22
 * toggle on/off, 26 segment tick).
 */
public final class ClickFeedback {
    public static final int CONFIRM = 16;
    public static final int TOGGLE_ON = 21;
    public static final int TOGGLE_OFF = 22;
    public static final int SEGMENT_TICK = 26;

    public final CaptureSettings haptics;

    public ClickFeedback(View view) {
        this.haptics = new CaptureSettings(view);
    }

    public final void perform(int feedbackConstant) {
        this.haptics.performHaptic(feedbackConstant);
    }

    public final void toggled(boolean on) {
        perform(on ? TOGGLE_ON : TOGGLE_OFF);
    }
}
