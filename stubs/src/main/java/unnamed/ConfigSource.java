// Plain Compose stand-in (text selection): androidx.compose.foundation.text.selection.SelectionManager under the name
// ConfigSource: the selection, its handles, focus, the container's coordinates and the toolbar state, kept in
// snapshot state. Nothing is laid out, so no text can be hit by a drag: select finds nothing to select.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ConfigSource {
    public final TunnelManager registry;
    public final MutableValue selectionState = StateUtils.mutableStateOf(null);
    public final MutableValue startHandle = StateUtils.mutableStateOf(null);
    public final MutableValue endHandle = StateUtils.mutableStateOf(null);
    public final MutableValue bounds = StateUtils.mutableStateOf(null);
    public final MutableValue changeSignal = StateUtils.mutableStateOf(null);
    public final MutableValue toolbarShown = StateUtils.mutableStateOf(Boolean.FALSE);
    public final ParcelableSnapshotState focused = new ParcelableSnapshotState(Boolean.FALSE);
    public NodeTraversal containerNode;
    public PackedOffset lastPosition;
    public boolean active;
    /** Told of every new selection (null when cleared). */
    public Function1 onSelectionChange;

    public ConfigSource(TunnelManager registry) {
        this.registry = registry;
    }

    public Selection currentSelection() {
        return (Selection) selectionState.getValue();
    }

    public void updateSelection(Selection selection) {
        selectionState.setValue(selection);
        if (onSelectionChange != null) {
            onSelectionChange.invoke(selection);
        }
    }

    public void setActive(boolean active) {
        this.active = active;
        refreshToolbar();
    }

    /** onRelease: the selection and its handles go, and the toolbar hides. */
    public void release() {
        updateSelection(null);
        startHandle.setValue(null);
        endHandle.setValue(null);
        toolbarShown.setValue(Boolean.FALSE);
    }

    /** Handles exist only with a selection. */
    public void refreshHandles() {
        if (currentSelection() == null) {
            startHandle.setValue(null);
            endHandle.setValue(null);
        }
    }

    /** The toolbar shows while focused and active with a selection. */
    public void refreshToolbar() {
        toolbarShown.setValue(active && (Boolean) focused.getValue() && currentSelection() != null);
    }

    /** A position in node's coordinates as a position in the container's (unchanged without a container). */
    public long toContainerPosition(NodeTraversal node, long position) {
        NodeTraversal container = this.containerNode;
        if (container == null || node == null || !node.isAttached()) {
            return position;
        }
        return container.traverse(node, position, false);
    }

    /** Selects what lies between start and end; with no laid-out text nothing is hit and nothing changes. */
    public boolean select(long start, long end, boolean isStartHandle, SubTunnel adjustment) {
        return false;
    }
}
