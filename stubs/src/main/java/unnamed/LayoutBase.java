// Plain Compose stand-in (UI nodes): androidx.compose.ui.node.DelegatingNode under the name LayoutBase; attachNode is
// delegate(node).
package unnamed;

public abstract class LayoutBase extends ModifierNodeBase {
    public Object attachNode(Object node) {
        return attachDelegate(node);
    }
}
