// Stands in for the handle part of androidx.compose.foundation.text.LegacyTextFieldState: whether a handle is
// being dragged, which handles show, and whether the selection handles are visible. Kept in snapshot state so
// composition that reads them recomposes.
package unnamed;

public class HandleState {
    public final MutableStateCell dragging = sh5.M(Boolean.FALSE);
    public final MutableStateCell mode = sh5.M(HandleMode.None);
    public final MutableStateCell visible = sh5.M(Boolean.FALSE);

    public final void setDragging(boolean value) {
        this.dragging.setValue(value);
    }

    public final void setMode(HandleMode value) {
        this.mode.setValue(value);
    }

    public final void setVisible(boolean value) {
        this.visible.setValue(value);
    }

    public final boolean isDragging() {
        return (Boolean) this.dragging.getValue();
    }

    public final HandleMode getMode() {
        return (HandleMode) this.mode.getValue();
    }

    public final boolean isVisible() {
        return (Boolean) this.visible.getValue();
    }
}
