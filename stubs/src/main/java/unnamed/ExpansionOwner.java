// Plain Compose stand-in (material3): the modal bottom sheet's state (androidx.compose.material3.SheetState) as
// DragHandleAction reads it: sheetState is its anchored-draggable state, with the confirmValueChange check (visibility)
// and the current value (expansionState, an ExpansionState). Nothing is dragged or animated: a move sets the value.
// SheetState (the name BottomSheetLambda uses) is a subclass. As a ZoomHolder it gives ZoomTransform the sheet's
// drag offset below its top anchor (the zoom controller: nothing is dragged, so it stays at 0 and nothing scales).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ExpansionOwner extends ZoomHolder {
    public final DraggableSheet sheetState;
    /** skipPartiallyExpanded: the sheet opens fully, never half. */
    public final boolean skipPartiallyExpanded;

    public ExpansionOwner(boolean skipPartiallyExpanded, Function1 confirmValueChange, ExpansionState initialValue) {
        super(new ZoomController(0.0F, 0.0F, 0.0F));
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.sheetState = new DraggableSheet(confirmValueChange, initialValue);
    }

    public ExpansionState currentValue() {
        return (ExpansionState) sheetState.expansionState.getValue();
    }

    public boolean isVisible() {
        return currentValue() != ExpansionState.Hidden;
    }

    /** Moves to target when the check accepts it; returns whether it moved. */
    public boolean moveTo(ExpansionState target) {
        if (target == ExpansionState.PartiallyExpanded && skipPartiallyExpanded) {
            target = ExpansionState.Expanded;
        }
        if (!Boolean.TRUE.equals(sheetState.visibility.invoke(target))) {
            return false;
        }
        sheetState.expansionState.setValue(target);
        return true;
    }

    /** AnchoredDraggableState of the sheet. */
    public static final class DraggableSheet {
        public final Function1 visibility;
        public final ParcelableSnapshotState expansionState;

        public DraggableSheet(Function1 confirmValueChange, ExpansionState initialValue) {
            this.visibility = confirmValueChange != null ? confirmValueChange : (Function1) value -> Boolean.TRUE;
            this.expansionState = new ParcelableSnapshotState(initialValue);
        }
    }
}
