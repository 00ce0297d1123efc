// Plain Compose stand-in (gestures): the defaults a drag starts with (start on touch slop, no reverse).
package unnamed;

public final class DragConfig {
    public final boolean startDragImmediately;
    public final boolean reverseDirection;

    public DragConfig(boolean startDragImmediately, boolean reverseDirection) {
        this.startDragImmediately = startDragImmediately;
        this.reverseDirection = reverseDirection;
    }
}
