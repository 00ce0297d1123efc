/*
 * Callback on a ConfigSource whose behaviour is chosen by kind. Kind 0 builds an EventMessage, and
 * kinds 1, 2 and the default react to a Long id that the registry's store may hold. Kind 3 derives
 * a value from the bounds and container node, and kind 4 records a new container node. Kind 5
 * tracks focus, 6 sets the active flag and 7 replaces the selection. Most branches return Unit;
 * kind 3 can return its computed value or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateReducer implements Function1 {
    public final int kind;
    public final ConfigSource owner;

    public StateReducer(ConfigSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction; any value outside 0 to 7 falls into the default branch.
        int i = this.kind;
        PackedOffset offset = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        ConfigSource owner = this.owner;
        switch (i) {
            case 0:
                return new EventMessage(15, owner);
            case 1:
                long longValue = ((Long) obj).longValue();
                // The selection is released and cleared only when the id is still in the
                // registry's store; unknown ids are ignored.
                if (owner.registry.getStore().contains(longValue)) {
                    owner.release();
                    owner.updateSelection(null);
                }
                return unit;
            case 2:
                long longValue2 = ((Long) obj).longValue();
                Selection selection = owner.currentSelection();
                // The start and end handles are checked separately, so a selection whose two ends
                // share this sourceId clears both handles.
                if (selection != null) {
                    RangeBound rangeBound = selection.start;
                    if (rangeBound != null && longValue2 == rangeBound.sourceId) {
                        owner.startHandle.setValue(null);
                    }
                }
                Selection selection2 = owner.currentSelection();
                if (selection2 != null) {
                    RangeBound rangeBound2 = selection2.end;
                    if (rangeBound2 != null && longValue2 == rangeBound2.sourceId) {
                        owner.endHandle.setValue(null);
                    }
                }
                // Handles are refreshed only when the id is still in the store, after any matching
                // handle was cleared above.
                if (owner.registry.getStore().contains(longValue2)) {
                    owner.refreshHandles();
                }
                return unit;
            case 3:
                NodeTraversal nodeTraversal = (NodeTraversal) obj;
                Rect2 rect2 = (Rect2) owner.bounds.getValue();
                // With no bounds the result stays null; with bounds but no container node, the
                // error path runs instead of a computation.
                if (rect2 != null) {
                    NodeTraversal containerNode = owner.containerNode;
                    if (containerNode != null) {
                        result = DashboardUtils3.blendColors(rect2, containerNode, nodeTraversal);
                    } else {
                        StateChecks.illegalState("Required value was null.");
                        ProxyCryptoHandler.throwNewFailure();
                    }
                }
                return result;
            case 4:
                NodeTraversal nodeTraversal3 = (NodeTraversal) obj;
                owner.containerNode = nodeTraversal3;
                // The node is stored even when nothing else happens. Repositioning needs focus and
                // a current selection, and a null node gives a null offset. Toolbar and handles
                // refresh only when equalsNullSafe finds the offset changed, so a second call at
                // the same position does nothing more.
                if (((Boolean) owner.focused.getValue()).booleanValue() && owner.currentSelection() != null) {
                    if (nodeTraversal3 != null) {
                        offset = new PackedOffset(nodeTraversal3.indexOfKey(0L));
                    }
                    if (!VpnUiKt2.equalsNullSafe(owner.lastPosition, offset)) {
                        owner.lastPosition = offset;
                        owner.refreshToolbar();
                        owner.refreshHandles();
                    }
                }
                return unit;
            case 5:
                ParcelableSnapshotState parcelableSnapshotState = owner.focused;
                FocusInfo focusInfo = (FocusInfo) obj;
                // Release happens only on the transition from focused to unfocused; the new focus
                // state is stored in every case.
                if (!focusInfo.hasFocus() && ((Boolean) parcelableSnapshotState.getValue()).booleanValue()) {
                    owner.release();
                }
                parcelableSnapshotState.setValue(Boolean.valueOf(focusInfo.hasFocus()));
                return unit;
            case 6:
                owner.setActive(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                owner.updateSelection((Selection) obj);
                return unit;
            default:
                long longValue3 = ((Long) obj).longValue();
                if (owner.registry.getStore().contains(longValue3)) {
                    // For an id in the store, Unit is written to changeSignal before the toolbar
                    // and handles are refreshed.
                    owner.changeSignal.setValue(unit);
                    owner.refreshToolbar();
                    owner.refreshHandles();
                }
                return unit;
        }
    }
}
