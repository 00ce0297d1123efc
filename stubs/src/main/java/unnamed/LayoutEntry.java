// Plain Compose stand-in (UI surface): androidx.compose.ui.node.LayoutNode as the focus code walks it: its
// modifier node chain (head/tail) and its parent layout node.
package unnamed;

public class LayoutEntry {
    /** NodeChain: the first and last modifier node of a layout node. */
    public static final class Chain {
        public Object head;
        public Object tail;
    }

    public final Chain chain = new Chain();
    public LayoutEntry parentEntry;

    public LayoutEntry parent() {
        return this.parentEntry;
    }
}
