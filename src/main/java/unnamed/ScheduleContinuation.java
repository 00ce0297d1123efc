/*
 * Holds the suspended state of ScheduleHelper.schedule, keeping its job and callback across the
 * suspension; resuming stores the result and calls schedule again.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class ScheduleContinuation extends ContinuationImpl {
    public ScheduledTask job;

    public Function1 callback;
    public Object result;
    public int state;

    public ScheduleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state marks the call as a resumption, and the other arguments are passed
        // as null and 0.
        this.state |= Integer.MIN_VALUE;
        return ScheduleHelper.schedule(null, 0L, null, this);
    }
}
