// Plain Compose stand-in (runtime half): ComposeUiNode.Companion's node constructor and setters under the name
// NodeSetters; the same objects as UiNodeOps's.
package unnamed;

public final class NodeSetters {
    public static final NodeSetterImpl constructor = UiNodeOps.constructor;
    public static final NodeSetterImpl setMeasurePolicy = UiNodeOps.setMeasurePolicy;
    public static final NodeSetterImpl setLocalMap = UiNodeOps.setLocalMap;
    public static final NodeSetterImpl setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
    public static final NodeSetterImpl setModifier = UiNodeOps.setModifier;

    private NodeSetters() {
    }
}
