/*
 * A coroutine base that is its own Continuation and CoroutineScope. The constructor passes the Job
 * found under gi2.F in the given context to a0, then keeps that context plus this object, and
 * every context accessor returns it. startCoroutine picks how the body first runs. Results come
 * back through resumeWith, and m0 sends the final state to the onValue or onCancelled hooks.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CancellableCoroutine extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public CancellableCoroutine(CoroutineContext context, boolean z) {
        super(z);
        a0((Job) context.get(gi2.F));
        this.context = context.plus(this);
    }

    public void onValue(Object obj) {
    }

    @Override
    public final String B() {
        // The message is built from the runtime class, so a subclass named Upload yields "Upload
        // was cancelled".
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" was cancelled");
        return sb.toString();
    }

    public final void startCoroutine(CoroutineStart coroutineStart, CancellableCoroutine coroutine, Function2 suspendFunction2) {
        Object invoke;
        // CoroutineStart ordinals follow declaration order: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3
        // UNDISPATCHED. LAZY returns here without running the body.
        int ordinal = coroutineStart.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal != 0) {
            if (ordinal == 1) {
                return;
            }
            // ATOMIC wraps the body in a continuation, intercepts it and resumes it with Unit
            // directly, instead of going through ComposeUtils2.resumeCoroutine as ordinal 0 does.
            if (ordinal == 2) {
                suspendFunction2.getClass();
                DashboardUtils.interceptContinuation(DashboardUtils.createCoroutine(coroutine, this, suspendFunction2)).resumeWith(unit);
                return;
            }
            if (ordinal != 3) {
                di1.s();
                return;
            }
            // UNDISPATCHED runs the body on the caller's thread with the context installed by
            // NullSymbol.updateContext, and the finally block restores it even if the body throws.
            try {
                CoroutineContext context = this.context;
                Object savedState = NullSymbol.updateContext(context, null);
                try {
                    if (suspendFunction2 instanceof ContinuationImpl) {
                        DashboardUtils3.checkArity(2, suspendFunction2);
                        invoke = suspendFunction2.invoke(coroutine, this);
                    } else {
                        invoke = DashboardUtils.runSuspending(suspendFunction2, coroutine, this);
                    }
                } finally {
                    NullSymbol.restoreContext(context, savedState);
                }
            } catch (Throwable th2) {
                // A RecoveredException is unwrapped, so the failure passed on is the throwable it
                // holds.
                if (th2 instanceof RecoveredException) {
                    th2 = ((RecoveredException) th2).wrapped;
                }
                resumeWith(fw3.E(th2));
                return;
            }
            // A suspended body resumes this continuation itself later, and any other return is the
            // finished result for resumeWith below.
            if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } else {
            try {
                ComposeUtils2.resumeCoroutine(DashboardUtils.interceptContinuation(DashboardUtils.createCoroutine(coroutine, this, suspendFunction2)), unit);
                return;
            } catch (Throwable th3) {
                y74.I(this, th3);
                throw null;
            }
        }
        resumeWith(invoke);
    }

    @Override
    public final void Z(HandlerFailure handlerFailure) {
        lh0.K(this.context, handlerFailure);
    }

    @Override
    public final CoroutineContext b() {
        return this.context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    /** CoroutineScope.coroutineContext: the same context, this coroutine included. */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void m0(Object obj) {
        if (obj instanceof CompletedFailure) {
            CompletedFailure failure = (CompletedFailure) obj;
            onCancelled(failure.cause, CompletedFailure.handled.get(failure) == 1);
        } else {
            onValue(obj);
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable failure = BoxedResult.exceptionOf(obj);
        if (failure != null) {
            // A failed result is wrapped in a CompletedFailure with false as its second argument,
            // the type m0 routes to onCancelled.
            obj = new CompletedFailure(failure, false);
        }
        Object state = f0(obj);
        // When f0 returns CoroutineUtils2.pending nothing more happens here, and any other return
        // goes to t.
        if (state == CoroutineUtils2.pending) {
            return;
        }
        t(state);
    }

    public void onCancelled(Throwable th, boolean z) {
    }
}
