// Plain Compose stand-in: the AnchoredDraggableState of a bottom sheet (material3 SheetState's draggable state) as
// the code reads it: the drag offset in pixels (offset, a FloatValueState; NaN until the sheet's anchors are known,
// read by LevelAnimator and BranchingLambda2) and the value the sheet currently rests at (currentValue, an
// observable cell holding a SheetValue, read by SheetContent).
package unnamed;

public final class SheetDragState {
    public final Object offset = new FloatValueState(Float.NaN);
    public final Cell currentValue;

    public SheetDragState() {
        this(SheetValue.Hidden);
    }

    public SheetDragState(SheetValue initial) {
        this.currentValue = new Cell(initial);
    }

    /** The current SheetValue; set when the sheet settles at another anchor. */
    public static final class Cell implements ObservableState {
        private volatile Object value;

        Cell(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public synchronized boolean compareAndSetValue(Object expect, Object update) {
            if (expect != null && value != expect) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
