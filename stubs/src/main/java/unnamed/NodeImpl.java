// Plain Compose stand-in (UI surface): the node a NodeElement creates; it keeps the element's key (updated in place
// when the element changes). The stand-in measures nothing, so the key is held only.
package unnamed;

public final class NodeImpl extends ModifierNode {
    public NodeKey key;

    public NodeImpl(NodeKey key) {
        this.key = key;
    }
}
