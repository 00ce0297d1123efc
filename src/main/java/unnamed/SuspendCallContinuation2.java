/*
 * Resumption record for ActionHandler2.handle: it keeps the resumed result, sets the high bit of
 * flags, then calls handle again with itself so handle can continue.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ActionHandler2 owner;

    public SuspendCallContinuation2(ActionHandler2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return owner.handle(null, this);
    }
}
