// Plain Compose stand-in (UI layout internals): requireOwner(layoutNode), the Owner a node is attached to. The
// stand-in has one owner for every node.
package unnamed;

public final class NodeOwners {
    public static final OwnerView OWNER = new OwnerView();

    private NodeOwners() {
    }

    public static Object requireOwner(TreeNode node) {
        return OWNER;
    }
}
