package unnamed;

import android.view.View;

/**
 * Haptic feedback through the screen's view (View.performHapticFeedback with a HapticFeedbackConstants
 * code: 0 long press, 16 confirm, 21/22 toggle on/off, 26/27 segment ticks). The callers name the same call
 * perform, apply, applyCode, record and track. Nothing happens while enabled is off or without a view.
 */
public final class CaptureSettings implements AnalyticsTracker {
    public final View view;
    public volatile boolean enabled = true;

    public CaptureSettings(View view) {
        this.view = view;
    }

    @Override
    public final void performHaptic(int feedbackConstant) {
        View view = this.view;
        if (this.enabled && view != null) {
            view.performHapticFeedback(feedbackConstant);
        }
    }

    public final void perform(int feedbackConstant) {
        performHaptic(feedbackConstant);
    }

    public final void apply(int feedbackConstant) {
        performHaptic(feedbackConstant);
    }

    public final void applyCode(int feedbackConstant) {
        performHaptic(feedbackConstant);
    }

    public final void record(int feedbackConstant) {
        performHaptic(feedbackConstant);
    }

    @Override
    public final void track(int feedbackConstant) {
        performHaptic(feedbackConstant);
    }
}
