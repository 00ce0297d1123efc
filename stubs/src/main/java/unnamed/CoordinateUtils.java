// Plain Compose stand-in (layout): LayoutCoordinates.findRootCoordinates(); the stand-in has one coordinator.
package unnamed;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static NodeCoordinator findRoot(NodeCoordinator coordinator) {
        return NodeCoordinator.ROOT;
    }
}
