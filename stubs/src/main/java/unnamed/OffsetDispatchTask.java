// Plain Compose stand-in: the suspend lambda that hands a position request to the OffsetHandler found for a node.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OffsetDispatchTask implements Function2 {
    public final OffsetHandlerNode node;
    public final long position;
    public final OffsetHandler handler;
    public final OffsetCallback callback;

    public OffsetDispatchTask(OffsetHandlerNode node, long position, OffsetHandler handler, OffsetCallback callback, Object continuation) {
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.handleOffset(node, callback, (Continuation) continuation);
    }
}
