// Plain Compose stand-in (runtime half): NodeUpdaters, a holder of the node factory and setters (ComposeUiNode.Companion counterpart).
package unnamed;

/** Factory / setter fields, each pointing at the one {@link NodeSetterImpl} of its role. */
public final class NodeUpdaters {
    public static final NodeSetterImpl constructor = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl applyKeyHash = NodeSetterImpl.HOOK_BLOCK;

    private NodeUpdaters() {
    }
}
