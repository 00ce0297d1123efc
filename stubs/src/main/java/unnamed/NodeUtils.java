// Plain Compose stand-in (UI surface): LayoutModifierNodeKt.invalidateMeasurement(node). The stand-in measures
// nothing, so there is no measure pass to schedule; the node's layout node only counts the request.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidateMeasurement(Object node) {
        ImportUiKt.getNodeCoordinator(node).requestRemeasure(false);
    }
}
