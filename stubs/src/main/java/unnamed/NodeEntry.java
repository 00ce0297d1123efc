// Plain Compose stand-in (layout): one entry of a NodeTree, the layout node it stands for.
package unnamed;

public final class NodeEntry {
    public final LayoutNodeRef node;

    public NodeEntry(LayoutNodeRef node) {
        this.node = node;
    }
}
