// Plain Compose stand-in (UI nodes): DelegatableNodeKt.requireLayoutNode under the name LayerCombiner.getNodeCoordinator
// (the node's layout node, whose density the node converts with).
package unnamed;

public final class LayerCombiner {
    private LayerCombiner() {
    }

    public static Lifecycle getNodeCoordinator(Object node) {
        return ImportUiKt.getNodeCoordinator(node);
    }
}
