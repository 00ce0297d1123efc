/*
 * Holds suspension state for RetryPolicy.retry, with nine fields that keep its values and block
 * alive between suspension points. Each resume records the result, sets the sign bit of state and
 * calls retry again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

// Class: MultiFieldContinuation
// Superclass: ContinuationImpl
public final class MultiFieldContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Function1 block;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object result;
    public int state;

    public MultiFieldContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return RetryPolicy.retry(null, null, null, null, null, null, null, this);
    }
}
