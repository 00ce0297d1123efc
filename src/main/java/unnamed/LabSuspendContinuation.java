/*
 * Continuation for a suspending JobSyncer.execute call, holding a String, two ints, the last
 * result and a label between resumptions. On resume it stores the result, sets the label's top bit
 * and calls execute again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabSuspendContinuation extends ContinuationImpl {
    public String L$0;
    public int I$0;
    public int I$1;
    public /* synthetic */ Object result;
    public int resultLabel;
    public final /* synthetic */ JobSyncer this$0;

    public LabSuspendContinuation(JobSyncer this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
