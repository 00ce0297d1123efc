/*
 * Modifier element that carries a one-argument handler: create builds a ValueNode with it, and
 * update swaps it into an existing node. Equality is by handler identity, so each new lambda
 * instance counts as a change and leads to an update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ValueElement extends ModifierNodeElement {
    public final Function1 handler;

    public ValueElement(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueElement)) return false;

        ValueElement that = (ValueElement) other;
        return this.handler == that.handler;
    }

    @Override
    public final ModifierNode create() {
        return new ValueNode(this.handler);
    }

    @Override
    public final void update(ModifierNode node) {
        ValueNode valueNode = (ValueNode) node;
        Function1 value = this.handler;
        valueNode.handler = value;

        // A detached node has no coordinates to refresh; once attached, the coordinator found for
        // this node gets the new handler as its layer block, and a missing coordinator skips the
        // refresh.
        if (valueNode.node.isAttached) {
            LayerCoordinator coordinator = ImportUiKt.getCoordinatesForTarget(valueNode, 2).coordinator;
            if (coordinator != null) {
                coordinator.updateLayerBlock(value, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The same handler object always gives the same hash, which matches identity equality.
        return this.handler.hashCode();
    }
}
