/*
 * Continuation frame for JobSyncer.acquireJob. Its fields hold that call's job spec, LabNet, two
 * strings, last result and label between suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallState extends ContinuationImpl
{
    public JobSpec jobSpec;
    public LabNet labNet;
    public String first;
    public String second;
    public Object result;
    public int label;
    public final JobSyncer owner;
    
    public SuspendingCallState(final JobSyncer owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before acquireJob is re-entered with a null first argument
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquireJob(null, this);
    }
}
