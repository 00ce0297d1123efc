// Plain Compose stand-in (UI nodes): DelegatableNode, a node another node delegates to (the indication node
// a clickable node runs); attach and detach follow its delegating node.
package unnamed;

public abstract class DelegatedNode extends ModifierNode {
    protected DelegatedNode() {
    }
}
