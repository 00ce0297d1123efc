// Plain stand-in (coroutines / Compose runtime internals): one waiter on a completion (its continuation is resumed when the awaited thing happens).
package unnamed;

public final class CompletionWaiter {
    public final Object continuation;

    public CompletionWaiter(Object continuation) {
        this.continuation = continuation;
    }
}
