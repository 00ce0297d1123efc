package unnamed;

/**
 * The app's haptic feedback (Compose's HapticFeedback role): perform one feedback by its
 * android.view.HapticFeedbackConstants code. CaptureSettings is the implementation.
 */
public interface Owner2 {
    void performHaptic(int feedbackConstant);
}
