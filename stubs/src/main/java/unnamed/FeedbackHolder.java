// Plain Compose / AndroidX stand-in: the holder of the haptic feedback performer a screen uses (target).
package unnamed;

public final class FeedbackHolder {
    public final Object target;

    public FeedbackHolder(Object target) {
        this.target = target;
    }
}
