/*
 * Continuation for SuspendStateMachine.resume(). It wraps the caller's completion and keeps the
 * fields the state machine stores across suspensions.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stav pokračování pro suspend volání SuspendStateMachine.resume().
public final class SuspendResumeState extends ContinuationImpl {

    public final SuspendStateMachine delegate;
    public FlowCollector owner;
    public int label;
    public int flags;
    public Object result;

    public SuspendResumeState(SuspendStateMachine delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters resume(null, this) with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
