package unnamed;

/**
 * The app's haptic feedback (Compose's HapticFeedback role): perform one feedback by its
 * android.view.HapticFeedbackConstants code. CaptureSettings is the implementation.
 */
public interface HapticPerformer {
    void performHaptic(int feedbackConstant);
}
