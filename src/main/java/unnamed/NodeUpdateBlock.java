package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater.update block (kind 12): runs the callback on the current node, called by the composer as (node, value). */
public final class NodeUpdateBlock implements Function2 {
    public final int kind;
    public final Function1 callback;

    public NodeUpdateBlock(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object node, Object value) {
        callback.invoke(node);
        return Unit.INSTANCE;
    }
}
