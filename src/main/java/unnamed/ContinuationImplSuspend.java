/*
 * Saves the resume point of ServerTestStore.loadServers; on resume it records the result and
 * re-enters loadServers with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImplSuspend extends ContinuationImpl {

    public Object result;
    public int label;
    public final ServerTestStore owner;

    public ContinuationImplSuspend(ServerTestStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption while keeping the step number.
        label |= Integer.MIN_VALUE;
        return owner.loadServers(this);
    }
}
