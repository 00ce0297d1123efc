package unnamed;

/** The haptic feedback under the name StateAction calls it by: track(code) performs that feedback. */
public interface AnalyticsTracker extends Owner2 {
    void track(int feedbackConstant);
}
