// Plain Compose stand-in (runtime half): ee0, a holder of the node factory and setters (ComposeUiNode.Companion counterpart).
package unnamed;

/** Factory / setter fields, each pointing at the one {@link NodeSetterImpl} of its role. */
public final class ee0 {
    public static final NodeSetterImpl b = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl d = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl e = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl f = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl g = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl h = NodeSetterImpl.HOOK_BLOCK;

    private ee0() {
    }
}
