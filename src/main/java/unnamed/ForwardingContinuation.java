/*
 * A continuation frame that, on resume, stores the incoming result, sets the top bit of label, and
 * calls body.run with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingContinuation extends ContinuationImpl {
    public final SwitchingContinuation body;
    public Object result;
    public int label;

    public ForwardingContinuation(SwitchingContinuation body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
