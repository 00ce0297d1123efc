/*
 * Modifier element that creates a NodeImpl holding its key and, on update, writes its key into the
 * given node.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final NodeKey key;

    public NodeElement(NodeKey nodeKey) {
        this.key = nodeKey;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new NodeImpl(this.key);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        return (obj instanceof NodeElement) && ((NodeElement) obj).key.equals(this.key) && VpnConnector2.TOP_START.equals(VpnConnector2.TOP_START);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Hash uses the key and two constant float hashes, so equal keys always hash alike,
        // matching equals.
        int i = this.key.hashCode() * 31;
        int i2 = Float.hashCode(-1.0f) * 31;
        return (Float.hashCode(-1.0f) + i2 + i) * 31;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ((NodeImpl) modifierNode).key = this.key;
    }
}
