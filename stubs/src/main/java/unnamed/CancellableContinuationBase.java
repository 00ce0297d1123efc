// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: a coroutine running a scoped block (coroutineScope,
// supervisorScope, withContext) that resumes the caller's continuation `delegate` with its result. resume is
// afterResume, tryResume afterCompletion, shouldCancelOn childCancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class CancellableContinuationBase extends CancellableCoroutine {
    public final Continuation delegate;

    public CancellableContinuationBase(Continuation delegate, CoroutineContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    /** afterResume: resumes the caller directly. */
    public void resume(Object state) {
        this.delegate.resumeWith(JobSupport.toResult(state));
    }

    /** afterCompletion: resumes the caller through its dispatcher. */
    public void tryResume(Object state) {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.delegate), JobSupport.toResult(state));
    }

    public boolean shouldCancelOn(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final void t(Object state) {
        resume(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        tryResume(state);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return shouldCancelOn(cause);
    }
}
