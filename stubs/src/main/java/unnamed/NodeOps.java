// Plain Compose stand-in (runtime half): NodeOps, a holder of the node factory and setters (ComposeUiNode.Companion counterpart).
package unnamed;

/** Factory / setter fields, each pointing at the one {@link NodeSetterImpl} of its role. */
public final class NodeOps {
    public static final NodeSetterImpl constructor = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.SET_KEY_HASH;

    private NodeOps() {
    }
}
