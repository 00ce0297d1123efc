// Plain Compose stand-in (UI surface): a node and the actions that rebuild it (DispatchAction kind 12 applies
// them and stores the result back in node).
package unnamed;

public final class ChainHolder {
    public final ActionList actions = new ActionList();
    public Node node;

    public ChainHolder(Node node) {
        this.node = node;
    }
}
