// Plain Compose stand-in (UI surface): the drag node's suspend lambdas (kind 19: the drag block run in the drag
// scope; kind 20: the node's onDragStopped with the drag end, in the node's scope). Pointer input is never
// run by the stand-in, so these only hand on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NodeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public Object scope;

    public NodeSuspendLambda(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        NodeSuspendLambda lambda = new NodeSuspendLambda(this.first, this.second, completion, this.kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((NodeSuspendLambda) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ComposeUtils.throwIfFailed(result);
        if (this.kind == 19) {
            // The drag block (forEachDelta) gets the drag scope.
            return this.first instanceof Function2 ? ((Function2) this.first).invoke(this.scope, this) : kotlin.Unit.INSTANCE;
        }
        GestureModifierNode node = (GestureModifierNode) this.first;
        return node.endKey.invoke(this.scope, this.second, this);
    }
}
