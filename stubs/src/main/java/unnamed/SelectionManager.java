// Plain Compose stand-in (foundation text selection): SelectionManager of a SelectionContainer. It keeps the
// current selection, the container's focus and coordinates, and copies the selected text through onCopy. The
// stand-in lays out nothing, so the magnifier centre is the container's origin.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionManager {
    public final SelectionRegistry registry;
    public HapticsHandle haptics;
    public Function1 onCopy;
    public Function1 onSelectionChange;
    public ContextMenus contextMenu;
    public CoroutineScope menuScope;
    public ToolbarHandle toolbar;
    /** FocusRequester of the container (a plain object the focus modifier keeps). */
    public final Object focusRequester = new Object();
    private TextSelection selection;
    private Object coordinates;
    private boolean focused;

    public SelectionManager(SelectionRegistry registry) {
        this.registry = registry;
    }

    public void setSelection(TextSelection selection) {
        this.selection = selection;
    }

    public TextSelection currentSelection() {
        return this.selection;
    }

    /** Re-reads what depends on the selection (the toolbar is hidden while nothing is selected). */
    public void refresh() {
        if (this.selection == null && this.toolbar != null) {
            this.toolbar.hide();
        }
    }

    public Object containerCoordinates() {
        return this.coordinates;
    }

    public void setContainerCoordinates(Object coordinates) {
        this.coordinates = coordinates;
    }

    public boolean hasFocus() {
        return this.focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
        if (!focused) {
            clearSelection();
        }
    }

    /** Packed Offset (x high 32 bits, y low 32 bits, as floats) where the magnifier looks. */
    public long magnifierCenter() {
        return 0L;
    }

    /** Copies the selection: hands it to onCopy (the selected text is the selection itself here). */
    public void copy() {
        if (this.selection != null && this.onCopy != null) {
            this.onCopy.invoke(this.selection);
        }
    }

    public void clearSelection() {
        if (this.selection != null) {
            this.selection = null;
            if (this.onSelectionChange != null) {
                this.onSelectionChange.invoke(null);
            }
        }
    }

    /** The container left composition: forget focus and coordinates. */
    public void onRelease() {
        this.focused = false;
        this.coordinates = null;
    }
}
