/*
 * Continuation that keeps the state of GestureNode.awaitGesture between suspensions. On resume it
 * stores the result and sets the sign bit of label to mark the call as a resumption. It then calls
 * awaitGesture again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitGestureContinuation extends ContinuationImpl {
    public GestureState state;
    public Object result;
    public int label;
    public final GestureNode owner;

    public AwaitGestureContinuation(GestureNode gestureNode, ContinuationImpl completion) {
        super(completion);
        this.owner = gestureNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureNode.awaitGesture(this.owner, null, this);
    }
}
