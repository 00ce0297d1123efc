// Plain Compose stand-in (gestures): the link from a drag gesture to its controller.
package unnamed;

public final class DragBridge {
    public final DragController controller;

    public DragBridge(DragController controller) {
        this.controller = controller;
    }
}
