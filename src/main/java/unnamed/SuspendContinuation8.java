/*
 * Carries RuntimeExtension.invokeSuspend's destination, source and wip between suspensions; on
 * resume it keeps the result, sets label's sign bit and calls invokeSuspend with a null first
 * argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public j3 destination;
    public s10 source;
    public p10 wip;
    public int label;
    public Object result;
    public final RuntimeExtension owner;

    public SuspendContinuation8(RuntimeExtension runtimeExtension, ContinuationImpl continuation) {
        super(continuation);
        this.owner = runtimeExtension;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
