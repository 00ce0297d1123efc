/*
 * Contract for a cancellable job with a cause, a context, an active check and a suspending
 * awaitResult.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface JobHandle2 {
    SharedInstances DEFAULT = SharedInstances.INSTANCE;

    void cancel(Throwable cause);

    Throwable getCause();

    ExecContext getContext();

    boolean isActive();

    Object awaitResult(int action, ContinuationImpl continuation);
}
