/*
 * Suspend lambda that answers whether work should go on: it yields true unless its bound value is
 * null and the controller reports inactive. Each invoke builds a fresh copy through create, binds
 * the first argument as value and runs invokeSuspend at once; the two kind values behave the same.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActiveCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument bound by create; any non-null value makes the result true whatever the controller
     * state.
     */
    public Object value;
    public final int kind;
    public final JobHandle2 controller;

    public ActiveCheckLambda(JobHandle2 controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any kind other than 0 produces a copy with kind 1, so kind never takes a third value.
        switch (this.kind) {
            case 0:
                ActiveCheckLambda activeCheckLambda = new ActiveCheckLambda(this.controller, continuation, 0);
                activeCheckLambda.value = value;
                return activeCheckLambda;
            default:
                ActiveCheckLambda activeCheckLambda2 = new ActiveCheckLambda(this.controller, continuation, 1);
                activeCheckLambda2.value = value;
                return activeCheckLambda2;
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ActiveCheckLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActiveCheckLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ComposeUtils.throwIfFailed(obj);
                // Example: value null with the controller inactive gives false; value null with it
                // active, or any non-null value, gives true.
                return (this.value == null && !this.controller.isActive()) ? false : true;
            default:
                ComposeUtils.throwIfFailed(obj);
                return (this.value == null && !this.controller.isActive()) ? false : true;
        }
    }
}
