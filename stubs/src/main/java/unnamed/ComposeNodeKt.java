// Plain Compose stand-in (runtime half): ComposeNodeKt, a holder of the node factory and setters (ComposeUiNode.Companion counterpart).
package unnamed;

/** Factory / setter fields, each pointing at the one {@link NodeSetterImpl} of its role. */
public final class ComposeNodeKt {
    public static final NodeSetterImpl constructor = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl b = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl f = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl d = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl setLocalMap = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl setDensity = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl e = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl g = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl nodeInitializer = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl onAttach = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl h = NodeSetterImpl.HOOK_BLOCK;
    /** The Composer.Empty sentinel. */
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private ComposeNodeKt() {
    }
}
