/*
 * Resolves a traversal node to a wrapper. A NodeWrapper comes back as is. Anything else is cast to
 * ChainNode, which throws ClassCastException if it is neither, and is replaced by its owner's
 * wrapped value when both are non-null; otherwise the ChainNode itself is returned.
 */
package unnamed;

public final class ChainUnwrapper implements Unwrapper {
    @Override
    public final NodeTraversal unwrap(NodeTraversal inner) {
        NodeWrapper nodeWrapper;
        if (inner instanceof NodeWrapper) {
            nodeWrapper = (NodeWrapper)inner;
        } else {
            nodeWrapper = null;
        }
        if (nodeWrapper != null) {
            return nodeWrapper;
        }
        ChainNode chainNode = (ChainNode)inner;
        NodeOwner owner = chainNode.getOwner();
        if (owner == null) {
            return chainNode;
        }
        NodeWrapper nodeWrapper2 = owner.wrapped;
        return nodeWrapper2 != null ? nodeWrapper2 : chainNode;
    }
}
