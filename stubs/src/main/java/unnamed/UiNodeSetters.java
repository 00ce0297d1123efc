// Plain Compose stand-in (runtime half): UiNodeSetters, a holder of the node factory and setters (ComposeUiNode.Companion counterpart).
package unnamed;

/** Factory / setter fields, each pointing at the one {@link NodeSetterImpl} of its role. */
public final class UiNodeSetters {
    public static final NodeSetterImpl constructor = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl CONSTRUCTOR = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl SET_POLICY = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl setLocalMap = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl SET_LOCALS = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl SET_HASH = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl applyHook = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl reuseCallback = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl APPLY_HASH = NodeSetterImpl.HOOK_BLOCK;

    private UiNodeSetters() {
    }
}
