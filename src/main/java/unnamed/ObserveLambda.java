package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The snapshot reads of TextLayoutNode (kind 0 after a new measurer, kind 1 when the measurer changed): the resolved
 * style and the measurer, so a change to either marks the node for a new measure.
 */
public final class ObserveLambda implements Function0 {
    public final TextLayoutNode node;
    public final int kind;

    public ObserveLambda(TextLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (node.resolvedStyle == null || node.measurer == null) {
            node.dirty = true;
        }
        return Unit.INSTANCE;
    }
}
