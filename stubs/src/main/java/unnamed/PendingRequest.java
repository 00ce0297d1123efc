// Plain Compose/coroutines stand-in: one parked request, the continuation waiting on it (resumed or cancelled by
// RequestQueue) and the signal a waiter awaits (read by the Kotlin request host).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class PendingRequest {
    public CancellableContinuation continuation;
    public Object signal;

    public PendingRequest(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public PendingRequest(CancellableContinuation continuation, Object signal) {
        this.continuation = continuation;
        this.signal = signal;
    }
}
