// Plain Compose stand-in (UI surface): NodeChain, a layout node's modifier nodes with their outermost
// and innermost coordinators (null: the stand-in lays nothing out, so no coordinator exists).
package unnamed;

public class NodeChain {
    public Object outerCoordinator;
    public Object innerCoordinator;
}
