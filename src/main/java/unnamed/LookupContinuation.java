/*
 * Suspension state for SuspendLookup.find: on resume it stores the result, sets the sign bit of
 * flags and calls find again with itself and a null first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public final SuspendLookup owner;
    public Object value;
    public int flags;
    public String key;

    public LookupContinuation(SuspendLookup owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.find(null, this);
    }
}
