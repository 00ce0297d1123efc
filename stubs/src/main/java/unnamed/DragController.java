// Plain Compose stand-in (gestures): a draggable's controller: where deltas go and how a raw delta is turned into
// the value's change (reversed when the drag runs against the axis).
package unnamed;

public final class DragController {
    public final Object dispatcher;
    public final boolean reverse;

    public DragController(Object dispatcher, boolean reverse) {
        this.dispatcher = dispatcher;
        this.reverse = reverse;
    }

    public float toDelta(float raw) {
        return this.reverse ? -raw : raw;
    }
}
