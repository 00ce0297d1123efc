// Plain Compose stand-in (runtime half): ComposeKeys, a holder of the node factory and setters (ComposeUiNode.Companion counterpart).
package unnamed;

/** Factory / setter fields, each pointing at the one {@link NodeSetterImpl} of its role. */
public final class ComposeKeys {
    public static final NodeSetterImpl CONSTRUCTOR = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl Constructor = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl constructor = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl NODE_FACTORY = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl nodeFactory = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl factory = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl Applier = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl b = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl SetMeasurePolicy = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl f = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl SetModifier = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl d = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl SetDensity = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl SET_LOCALS = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl SET_SCOPE = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl SetScope = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl setLocalMap = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl SET_DENSITY = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl e = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl SetCompositeKeyHash = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl SET_COMPOSITE_KEY_HASH = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl SET_KEY_HASH = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl g = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl SetBlock = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl SET_BLOCK = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl ApplyHook = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl APPLY_KEY = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl APPLY_KEY_HASH = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl applyKeyHash = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl InitBlock = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl InitializeNode = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl Sync = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl attachCheck = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl setKeyHashIfChanged = NodeSetterImpl.HOOK_BLOCK;
    public static final NodeSetterImpl h = NodeSetterImpl.HOOK_BLOCK;

    private ComposeKeys() {
    }

    /** ComposeUiNode.Companion itself; read only to touch the class. */
    public static final Object companion = new Object();
}
