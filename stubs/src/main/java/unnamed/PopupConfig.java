// Plain Compose stand-in (UI surface): PopupProperties as the context menu uses them (focusable, dismissed on
// back press and outside click).
package unnamed;

public final class PopupConfig {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupConfig(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
