// Plain stand-in (coroutines / Compose runtime internals): a task waiting for a close event, with the timeout that would end the wait.
package unnamed;

public final class PendingTask {
    public TimeoutHandle handle;
}
