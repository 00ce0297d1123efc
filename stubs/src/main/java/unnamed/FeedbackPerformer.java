// Plain Compose / AndroidX stand-in: HapticFeedback: performs a feedback by its type constant.
package unnamed;

public interface FeedbackPerformer {
    void perform(int type);
}
