/*
 * A one-argument suspend lambda bound to a SupportStateHolder and an input value. When run, it
 * prepares the holder, computes a value from the input and writes the result to both the holder's
 * state value and its target state. invoke creates a fresh copy bound to the given continuation
 * and runs its body at once with Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final SupportStateHolder owner;
    public final Object value;

    public StateUpdateContinuation(SupportStateHolder owner, Object value, Continuation flowCollector) {
        super(1, flowCollector);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StateUpdateContinuation(owner, value, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance is made per call, so this object's continuation is not reused.
        StateUpdateContinuation continuation = (StateUpdateContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state is touched.
        ComposeUtils.throwIfFailed(result);
        SupportStateHolder holder = this.owner;
        SupportStateHolder.prepare(holder);
        Object v = SupportStateHolder.compute(holder, this.value);
        // Both states receive the same computed value, the state value first and then the target.
        holder.state.valueState.setValue(v);
        holder.targetState.setValue(v);
        return Unit.INSTANCE;
    }
}
