// Stand-in for kotlinx.coroutines' cancel(cause) helpers under the holder the code calls: a failure cancels a scope
// (or job) with that failure as the cause.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class CancelHelpers {
    private CancelHelpers() {
    }

    /** cause itself when it is a cancellation, else a cancellation caused by it (ExceptionsKt.CancellationException). */
    public static CancellationException toCancellation(Throwable cause) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException cancellation = new CancellationException(cause == null ? "Cancelled" : String.valueOf(cause.getMessage()));
        cancellation.initCause(cause);
        return cancellation;
    }

    public static void cancel(Object scope, Throwable cause) {
        if (scope instanceof Job) {
            ((Job) scope).cancel(toCancellation(cause));
        } else if (scope instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) scope, toCancellation(cause));
        }
    }
}
