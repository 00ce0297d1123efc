// Plain Compose stand-in (runtime half): the one node setter / hook / factory object behind every ComposeKeys-style field.
package unnamed;

import kotlin.Unit;

/** Sets one property on a {@link UiNode} (or, for HOOK, nothing: the update hook of real Compose). */
public final class NodeSetterImpl extends NodeCallback implements NodeSetter, li, UpdateBlock, tc, KeyHashSetter, HashSetter, NodeHook,
        UpdateAction, UpdateCallback, KeyHashUpdater, KeyHashUpdate, ApplyBlock, HashApplier, NodeUpdater,
        ComposeKey, ef0, NodeFactory, NodeConstructor, ComposeEdge, ComposeNode {
    public static final int FACTORY = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int MODIFIER = 2;
    public static final int LOCALS = 3;
    public static final int KEY_HASH = 4;
    public static final int HOOK = 5;

    public static final NodeSetterImpl CONSTRUCTOR = new NodeSetterImpl(FACTORY);
    public static final NodeSetterImpl SET_MEASURE_POLICY = new NodeSetterImpl(MEASURE_POLICY);
    public static final NodeSetterImpl SET_MODIFIER = new NodeSetterImpl(MODIFIER);
    public static final NodeSetterImpl SET_LOCALS = new NodeSetterImpl(LOCALS);
    public static final NodeSetterImpl SET_KEY_HASH = new NodeSetterImpl(KEY_HASH);
    public static final NodeSetterImpl HOOK_BLOCK = new NodeSetterImpl(HOOK);

    public final int role;

    private NodeSetterImpl(int role) {
        this.role = role;
    }

    public void set(UiNode node, Object value) {
        switch (role) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case MODIFIER:
                node.setModifier(value);
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                node.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                break;
        }
    }

    @Override
    public UiNode createNode() {
        return new UiNode();
    }

    @Override
    public Object invoke() {
        return role == FACTORY ? createNode() : super.invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) set((UiNode) node, value);
        return Unit.INSTANCE;
    }
}
