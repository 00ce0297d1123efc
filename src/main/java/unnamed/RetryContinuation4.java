/*
 * Holds ResourceExecutor.execute's suspended state between resumptions: the locals it saved in the
 * L$ and Z$ fields, its result and its label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public PooledResource L$2;
    public ExecutionContext L$3;
    public PooledResource L$4;
    public Marker L$5;
    public Object result;
    public int label;
    public final ResourceExecutor this$0;

    public RetryContinuation4(ResourceExecutor resourceExecutor, Continuation continuation) {
        super(continuation);
        this.this$0 = resourceExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute that this call resumes it with this
        // continuation rather than starting it fresh, so it restores its locals from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(false, null, this);
    }
}
