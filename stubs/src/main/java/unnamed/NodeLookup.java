// Plain Compose stand-in: TraversableNodeKt.findNearestAncestor(node, key): the nearest ancestor of the node in
// its modifier chain that is an OffsetHandler under the key, or null.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(ModifierNode node, Object key) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (n instanceof OffsetHandler && key.equals(((OffsetHandler) n).getTraverseKey())) {
                return n;
            }
        }
        return null;
    }
}
