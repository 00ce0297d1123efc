package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Feedback the QR scanner gives the user through its view: a haptic tick when a code is read. A screen without a
 * view (none provided) gives no feedback.
 */
public final class UiController {
    public final View view;

    public UiController(View view) {
        this.view = view;
    }

    public void performHapticFeedback() {
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }
}
