package unnamed;

/** The haptic feedback under the name StateAction calls it by: track(code) performs that feedback. */
public interface AnalyticsTracker extends HapticPerformer {
    void track(int feedbackConstant);
}
