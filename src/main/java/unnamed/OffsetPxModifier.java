/*
 * Modifier element that creates and updates an OffsetPxNode with its offset function and with
 * rtlAware fixed to true; equality and hash depend only on the offset function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier element that offsets its content by a pixel offset.
 */
final class OffsetPxModifier extends ModifierNodeElement {
    public final Function1 offset;

    public OffsetPxModifier(Function1 offset) {
        this.offset = offset;
    }

    @Override
    public final ModifierNode createNode() {
        OffsetPxNode offsetNode = new OffsetPxNode();
        offsetNode.offset = this.offset;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        OffsetPxNode offsetNode = (OffsetPxNode) node;
        // Remeasure is requested only when the function instance differs or the node was not
        // rtl-aware, so an equal element skips relayout.
        if (offsetNode.offset != this.offset || !offsetNode.rtlAware) {
            ImportUiKt.getNodeCoordinator(offsetNode).requestRemeasure(false);
        }
        offsetNode.offset = this.offset;
        offsetNode.rtlAware = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        OffsetPxModifier modifier = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
        // Offset functions are compared by identity, so two distinct lambdas with the same body
        // are unequal.
        if (modifier != null) return this.offset == modifier.offset;
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
