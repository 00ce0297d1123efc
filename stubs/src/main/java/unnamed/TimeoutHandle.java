// Plain stand-in (coroutines / Compose runtime internals): a scheduled timeout that can be called off (DisposableHandle).
package unnamed;

public interface TimeoutHandle {
    void dispose();
}
