package unnamed;

/**
 * A zoom value held in snapshot state with its allowed range. The value may be dragged below the
 * minimum (ZoomTransform stretches the layer by that overdrag).
 */
public final class ZoomController {
    public final ParcelableFloatState zoomState;
    public final float minZoom;
    public final float maxZoom;

    public ZoomController(float initial, float minZoom, float maxZoom) {
        this.zoomState = new ParcelableFloatState(initial);
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    public final Limits limits() {
        return new Limits(this.minZoom, this.maxZoom);
    }

    /** The allowed zoom range. */
    public static final class Limits {
        public final float min;
        public final float max;

        public Limits(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public final float min() {
            return this.min;
        }

        public final float max() {
            return this.max;
        }
    }
}
