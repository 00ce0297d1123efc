/*
 * Carries the resumed result and state label of SuspendingCaller.call between suspensions; on
 * resumption it re-enters call with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@code SuspendingCaller.call}.
 */
public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingCaller owner;

    public SuspendingCallContinuation(SuspendingCaller suspendingCall, Continuation completion) {
        super(completion);
        this.owner = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption while the low bits keep the suspension point to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
