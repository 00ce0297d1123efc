package unnamed;

/**
 * Holds the ZoomController a ZoomTransform layer block reads. The modal bottom sheet's state (SheetState, through
 * ExpansionOwner) is one: its drag offset and anchors are the controller's value and range (ZoomTransform kind 1).
 */
public class ZoomHolder {
    public final ZoomController zoom;

    public ZoomHolder(ZoomController zoom) {
        this.zoom = zoom;
    }
}
