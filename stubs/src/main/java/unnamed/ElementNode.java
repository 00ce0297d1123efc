// Plain Compose stand-in (UI surface): androidx.compose.ui.Modifier.Node as the focus code walks it: kind bits
// (flags = kindSet, aggregateFlags = aggregateChildKindSet), the parent link and the attach state. The layout
// entry is the layout node the modifier sits on (nothing is laid out here).
package unnamed;

public abstract class ElementNode {
    /** Modifier.Node.node: the node itself. */
    public ElementNode node = this;
    public ElementNode parent;
    public ElementNode child;
    public int flags;
    public int aggregateFlags;
    public boolean attached;
    /** The layout node holding this modifier node. */
    public LayoutEntry entry;
}
