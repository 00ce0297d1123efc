package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The modifier node a ValueElement builds (a graphics-layer block node): it holds the block that
 * sets the layer's properties; ValueElement.update pushes a new block into the layer.
 */
public final class ValueNode extends ModifierNode {
    public Function1 handler;

    public ValueNode(Function1 handler) {
        this.handler = handler;
    }
}
