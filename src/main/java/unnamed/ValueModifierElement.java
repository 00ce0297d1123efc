/*
 * Modifier element whose nodes are HorizontalAlignmentNode instances with the alignment set to
 * VpnConnector2.CENTER_HORIZONTAL, both on creation and on update.
 */
package unnamed;

public final class ValueModifierElement extends ModifierNodeElement
{
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final ValueModifierElement other = (o instanceof ValueModifierElement) ? ((ValueModifierElement)o) : null;
        if (other == null) {
            return false;
        }
        final HorizontalAlignment alignment = VpnConnector2.CENTER_HORIZONTAL;
        // equals is true for any other ValueModifierElement, because the alignment read here is
        // the same constant on both sides.
        return alignment.equals(alignment);
    }
    
    @Override
    public final ModifierNode create() {
        final HorizontalAlignment alignment = VpnConnector2.CENTER_HORIZONTAL;
        final HorizontalAlignmentNode node = new HorizontalAlignmentNode();
        node.alignment = alignment;
        return node;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash, consistent with every instance comparing equal.
        return Float.hashCode(0.0f);
    }
    
    @Override
    public final void update(final ModifierNode modifierNode) {
        ((HorizontalAlignmentNode)modifierNode).alignment = VpnConnector2.CENTER_HORIZONTAL;
    }
}
