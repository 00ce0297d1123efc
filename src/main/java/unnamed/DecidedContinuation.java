/*
 * Continuation whose resume path is guarded by an atomic int decision flag, updated through a
 * field updater. resume just calls tryResume, which loops on compare-and-set until it either
 * records the decision or hands the value to the intercepted delegate.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class DecidedContinuation extends CancellableContinuationBase {
    /**
     * Bound by name to the volatile field below, so renaming that field makes updater creation
     * fail when the class loads.
     */
    public static final AtomicIntegerFieldUpdater DECISION_FIELD_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DecidedContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public DecidedContinuation(Continuation continuation, CoroutineContext key) {
        super(continuation, key);
    }

    @Override
    public final void resume(Object obj) {
        tryResume(obj);
    }

    @Override
    public final void tryResume(Object obj) {
        // 0 = undecided, 1 = suspended (resume the delegate now), anything else = already resumed.
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = DECISION_FIELD_UPDATER;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i == 0) {
                // If another thread changes the flag first, the failed CAS sends the loop back to
                // reread it and take whichever branch it now shows.
                if (atomicIntegerFieldUpdater.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else if (i == 1) {
                // The delegate is resumed through its interceptor, with the value wrapped as a
                // Result.
                ComposeUtils2.resumeCoroutine(DashboardUtils.interceptContinuation(this.delegate), KotlinUtils.toResult(obj));
                return;
            } else {
                ProxyCryptoHandler.throwIllegalState("Already resumed");
                return;
            }
        }
    }
}
