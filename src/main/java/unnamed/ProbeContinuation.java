/*
 * A continuation frame with fields for a mutex, a panel state and three value holders. On resume
 * it stores the result, sets the top bit of label, and calls ProbeRunner.run with null arguments
 * and itself.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public ValueHolder dragLimit;
    public ValueHolder dragX;
    public ValueHolder dragY;
    public int label;
    public Mutex mutex;
    public PanelState panelState;
    public Object result;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProbeRunner.run(null, null, null, null, this);
    }

    public ProbeContinuation(Continuation continuation) {
        super(continuation);
    }
}
