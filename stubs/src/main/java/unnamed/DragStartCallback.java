// Plain Compose stand-in (UI surface): DraggableNode's onDragStarted call, launched in the node's scope with
// the start position (a packed Offset).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DragStartCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GestureModifierNode node;
    public final long position;
    public Object scope;

    public DragStartCallback(GestureModifierNode node, long position, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.position = position;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        DragStartCallback callback = new DragStartCallback(this.node, this.position, completion);
        callback.scope = value;
        return callback;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((DragStartCallback) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ComposeUtils.throwIfFailed(result);
        return this.node.startKey.invoke(this.scope, Long.valueOf(this.position), this);
    }
}
