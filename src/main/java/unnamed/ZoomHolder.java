package unnamed;

/**
 * Holds the ZoomController a ZoomTransform layer block reads.
 */
public final class ZoomHolder {
    public final ZoomController zoom;

    public ZoomHolder(ZoomController zoom) {
        this.zoom = zoom;
    }
}
