// Plain coroutines stand-in: the continuation a Room transaction body runs for (its context is where the body
// runs; a failure of the body cancels it).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public class ErrorCallbackTask {
    public final CancellableContinuation continuation;
    public final CoroutineContext coroutineContext;

    public ErrorCallbackTask(CancellableContinuation continuation) {
        this.continuation = continuation;
        this.coroutineContext = continuation.getContext();
    }

    /** The body failed: the waiting caller gets the failure. */
    public void onError(Throwable e) {
        this.continuation.cancel(e);
    }
}
