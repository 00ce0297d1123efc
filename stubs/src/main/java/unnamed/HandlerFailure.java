// Stand-in for kotlinx.coroutines.CompletionHandlerException: a completion handler of a job threw.
package unnamed;

public final class HandlerFailure extends RuntimeException {
    public HandlerFailure(Throwable cause) {
        super("Exception in completion handler", cause);
    }
}
