/*
 * Coroutine frame for RetryPolicy.execute. It holds the job, channel, label and result across
 * suspensions. On resume it stores the value, sets label's sign bit and re-enters execute.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation3 extends ContinuationImpl {
    public TaskHandle job;
    public MessagePipe channel;
    public int label;
    public Object result;

    public RetryContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return RetryPolicy.execute(null, null, this);
    }
}
