/*
 * Runs one call on a ThrottledDensity as a coroutine body that never suspends. invoke builds a
 * fresh copy through create, runs that copy's invokeSuspend at once with Unit, and returns Unit.
 * The target reference and the $arity selector pass from each instance to its copy, so one class
 * serves several variants. They differ only in whether cancel or finish runs.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Suspend lambdas that call cancel() or finish() on a ThrottledDensity, chosen by $arity.
 */
public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the call: 0, 3 and 6 cancel the target, and every other value finishes it.
     */
    public final int $arity;
    /**
     * create hands this same reference to each copy, so all copies act on one ThrottledDensity.
     */
    public final ThrottledDensity target;

    public RefreshSuspendLambda(ThrottledDensity throttledDensity, Continuation continuation, int arity) {
        super(2, continuation);
        this.$arity = arity;
        this.target = throttledDensity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Values 0 to 6 are copied through; any other value, negatives included, becomes 7, which
        // invokeSuspend's default branch finishes.
        switch (this.$arity) {
            case 0:
                return new RefreshSuspendLambda(this.target, continuation, 0);
            case 1:
                return new RefreshSuspendLambda(this.target, continuation, 1);
            case 2:
                return new RefreshSuspendLambda(this.target, continuation, 2);
            case 3:
                return new RefreshSuspendLambda(this.target, continuation, 3);
            case 4:
                return new RefreshSuspendLambda(this.target, continuation, 4);
            case 5:
                return new RefreshSuspendLambda(this.target, continuation, 5);
            case 6:
                return new RefreshSuspendLambda(this.target, continuation, 6);
            default:
                return new RefreshSuspendLambda(this.target, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch ignores what invokeSuspend returns and yields Unit; since invokeSuspend
        // returns Unit in each branch without suspending, the cancel or finish has already run
        // when invoke returns.
        switch (this.$arity) {
            case 0:
                ((RefreshSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RefreshSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((RefreshSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((RefreshSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((RefreshSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((RefreshSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((RefreshSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RefreshSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // For example, $arity 3 reaches cancel() and $arity 4 reaches finish(); each branch hands
        // the resumed value to fw3.k0 before touching the target.
        switch (this.$arity) {
            case 0:
                fw3.k0(obj);
                this.target.cancel();
                return unit;
            case 1:
                fw3.k0(obj);
                this.target.finish();
                return unit;
            case 2:
                fw3.k0(obj);
                this.target.finish();
                return unit;
            case 3:
                fw3.k0(obj);
                this.target.cancel();
                return unit;
            case 4:
                fw3.k0(obj);
                this.target.finish();
                return unit;
            case 5:
                fw3.k0(obj);
                this.target.finish();
                return unit;
            case 6:
                fw3.k0(obj);
                this.target.cancel();
                return unit;
            default:
                fw3.k0(obj);
                this.target.finish();
                return unit;
        }
    }
}
