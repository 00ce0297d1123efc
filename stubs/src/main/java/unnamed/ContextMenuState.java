// Plain Compose stand-in (UI surface): the text context menu's state: where its anchor was placed (the anchor's
// layout coordinates, null until placed) and whether it is open. Its items' onClick receive it.
package unnamed;

public class ContextMenuState {
    public final MutableStateCell anchor = StateUtils.mutableStateOf(null);
    public final MutableStateCell open = StateUtils.mutableStateOf(Boolean.FALSE);

    /** Closes the menu. */
    public void close() {
        this.open.setValue(Boolean.FALSE);
    }
}
