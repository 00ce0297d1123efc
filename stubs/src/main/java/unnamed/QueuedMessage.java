// Plain Compose / AndroidX stand-in: a message waiting in a queue for its target.
package unnamed;

public final class QueuedMessage {
    public final Object target;

    public QueuedMessage(Object target) {
        this.target = target;
    }
}
