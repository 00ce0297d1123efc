// Plain Compose stand-in (gestures): a drag's delta, a packed Offset.
package unnamed;

public final class DragDelta {
    public final long packedValue;

    public DragDelta(long packedValue) {
        this.packedValue = packedValue;
    }
}
