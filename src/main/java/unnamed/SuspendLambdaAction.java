/*
 * One-argument suspend lambda whose body is picked by switchingId. invoke builds a fresh copy
 * bound to the given continuation through create, then runs that copy's invokeSuspend with Unit.
 * Ids 0 to 3 act on a SwitchReceiver: clear its enabled flag, refresh it, re-apply its enabled
 * value through setEnabled, or finish it. Any other id releases a SupportStateHolder. Each body
 * first passes the incoming result to ResultChecks.throwIfFailed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SuspendLambdaAction extends SuspendLambda implements Function1<Object, Object> {
    public final int switchingId;
    public final Object receiver;

    public SuspendLambdaAction(Object receiver, Continuation continuation, int switchingId) {
        // Arity 1 for the SuspendLambda base, because the lambda takes one argument, the
        // continuation.
        super(1, continuation);
        this.switchingId = switchingId;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int switchingId = this.switchingId;
        Object receiver = this.receiver;
        switch (switchingId) {
            case 0:
                return new SuspendLambdaAction((SwitchReceiver) receiver, continuation, 0);
            case 1:
                return new SuspendLambdaAction((SwitchReceiver) receiver, continuation, 1);
            case 2:
                return new SuspendLambdaAction((SwitchReceiver) receiver, continuation, 2);
            case 3:
                return new SuspendLambdaAction((SwitchReceiver) receiver, continuation, 3);
            default:
                return new SuspendLambdaAction((SupportStateHolder) receiver, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object continuationArg) {
        int switchingId = this.switchingId;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) continuationArg;
        // Every branch does the same thing: invokeSuspend's return value on the new copy is
        // dropped, and Unit is returned.
        switch (switchingId) {
            case 0:
                {
                    ((SuspendLambdaAction) create(continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((SuspendLambdaAction) create(continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((SuspendLambdaAction) create(continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((SuspendLambdaAction) create(continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SuspendLambdaAction) create(continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int switchingId = this.switchingId;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (switchingId) {
            case 0:
                ResultChecks.throwIfFailed(result);
                ((SwitchReceiver) receiver).enabled = false;
                return unit;
            case 1:
                ResultChecks.throwIfFailed(result);
                ((SwitchReceiver) receiver).refresh();
                return unit;
            case 2:
                {
                    ResultChecks.throwIfFailed(result);
                    SwitchReceiver switchReceiver = (SwitchReceiver) receiver;
                    // Passes the receiver's own enabled field back to setEnabled, re-applying its
                    // current value.
                    switchReceiver.setEnabled(switchReceiver.enabled);
                    return unit;
                }
            case 3:
                ResultChecks.throwIfFailed(result);
                ((SwitchReceiver) receiver).finish();
                return unit;
            default:
                ResultChecks.throwIfFailed(result);
                // The default covers id 4 and any other id, matching create's fallback.
                SupportStateHolder.release((SupportStateHolder) receiver);
                return unit;
        }
    }
}
