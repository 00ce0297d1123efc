/*
 * Suspend lambda with two behaviours chosen by variant: 0 calls target.connectIfReady, and any
 * other value calls target.clearOverlay. Neither body suspends. invoke therefore builds a fresh
 * copy through create, runs it to completion at once and returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final NavigationHandler target;

    public LifecycleCoroutine(NavigationHandler navigator, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = navigator;
    }

    /**
     * Copies keep the same target; any nonzero variant is normalised to 1, which still selects
     * clearOverlay.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new LifecycleCoroutine(this.target, continuation, 0);
            default:
                return new LifecycleCoroutine(this.target, continuation, 1);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((LifecycleCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((LifecycleCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // The resume value goes through throwIfFailed before the navigator is touched.
                ComposeUtils.throwIfFailed(obj);
                this.target.connectIfReady();
                return Unit.INSTANCE;
            default:
                ComposeUtils.throwIfFailed(obj);
                this.target.clearOverlay();
                return Unit.INSTANCE;
        }
    }
}
