// Plain Compose stand-in: androidx.compose.ui.input.pointer.PointerEvent under the name TouchEvent: the pointer
// changes (PointerInputChange) of one input event, and its type.
package unnamed;

import java.util.List;

public final class TouchEvent {
    public final List changes;
    public final int type;

    public TouchEvent(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
