// Stand-in for kotlinx.coroutines.JobSupport under the R8-shortened member names the project's AbstractCoroutine
// (CancellableCoroutine) calls and overrides: a0 initParentJob, B cancellationExceptionMessage, Z
// handleOnCompletionException, m0 onCompletionInternal, f0 makeCompletingOnce, t afterResume. Extends the real
// JobSupport and hands every call on to it; completion states cross as CompletedFailure (a real
// CompletedExceptionally).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;

public abstract class JobSupport extends kotlinx.coroutines.JobSupport {
    public JobSupport(boolean active) {
        super(active);
    }

    /** initParentJob(parent). */
    public final void a0(Job parent) {
        initParentJob(parent);
    }

    /** cancellationExceptionMessage(). */
    public String B() {
        return "Job was cancelled";
    }

    @Override
    protected String cancellationExceptionMessage() {
        return B();
    }

    /** handleOnCompletionException(exception): a completion handler threw. */
    public void Z(HandlerFailure failure) {
        throw failure;
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        Z(exception instanceof HandlerFailure ? (HandlerFailure) exception : new HandlerFailure(exception));
    }

    /** The context the job runs in. */
    public abstract CoroutineContext b();

    /** onCompletionInternal(state): a failed state arrives as a CompletedFailure. */
    public void m0(Object state) {
    }

    @Override
    protected void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally && !(state instanceof CompletedFailure)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            state = new CompletedFailure(failed.cause, failed.getHandled());
        }
        m0(state);
    }

    /** makeCompletingOnce(proposedUpdate): the final state, or CoroutineUtils2.pending while children run. */
    public final Object f0(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** afterResume(state): by default what afterCompletion does. */
    public void t(Object state) {
        afterCompletion(state);
    }

    /** The Result a completion state stands for (a failure for a CompletedExceptionally). */
    public static Object toResult(Object state) {
        return state instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
