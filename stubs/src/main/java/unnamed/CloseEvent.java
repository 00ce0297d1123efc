// Plain stand-in (coroutines / Compose runtime internals): the event that ends a pending task's wait.
package unnamed;

public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
