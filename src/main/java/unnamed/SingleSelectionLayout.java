/*
 * SelectionLayout for a selection that lies within a single text layout: every start, end and
 * current layout getter returns the same LayoutInfo, and the handle count is 1. getCrossState
 * derives direction from the offsets. hasChanged compares against another single layout.
 * buildDrawModifier corrects the crossed flag, then maps the layout id to the selection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements SelectionLayout {
    public final LayoutInfo layoutInfo;
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;
    public final Selection selectionInfo;

    public SingleSelectionLayout(boolean z, int i, int i2, Selection selectionInfo, LayoutInfo layoutInfo) {
        this.isStartHandle = z;
        this.startOffset = i;
        this.endOffset = i2;
        this.selectionInfo = selectionInfo;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final boolean isStartHandle() { return this.isStartHandle; }

    @Override
    public final LayoutInfo getStartLayout() {
        return this.layoutInfo;
    }

    @Override
    public final Selection getSelectionInfo() { return this.selectionInfo; }

    @Override
    public final LayoutInfo getEndLayout() {
        return this.layoutInfo;
    }

    @Override
    public final LayoutInfo getLayout() { return this.layoutInfo; }

    @Override
    public final int getStartOffset() { return this.startOffset; }

    @Override
    public final boolean hasChanged(SelectionLayout selectionLayout) {
        // With no current selection, no other layout, or another layout type, a change is always
        // reported.
        if (this.selectionInfo == null || selectionLayout == null || !(selectionLayout instanceof SingleSelectionLayout)) {
            return true;
        }
        SingleSelectionLayout singleSelectionInfo = (SingleSelectionLayout) selectionLayout;
        // Text content is not compared. The check covers only the offsets, which handle moves, and
        // the layout's id, top and bottom.
        return this.startOffset != singleSelectionInfo.startOffset || this.endOffset != singleSelectionInfo.endOffset || this.isStartHandle != singleSelectionInfo.isStartHandle || this.layoutInfo.id != singleSelectionInfo.layoutInfo.id || this.layoutInfo.top != singleSelectionInfo.layoutInfo.top || this.layoutInfo.bottom != singleSelectionInfo.layoutInfo.bottom;
    }

    @Override
    public final SelectionDrawable buildDrawModifier(Selection selectionInfo) {
        Selection adjustedSelection = selectionInfo;
        boolean handlesCrossed = adjustedSelection.handlesCrossed;
        RangeBound end = adjustedSelection.end;
        RangeBound start = adjustedSelection.start;
        // The crossed flag must agree with the offsets, so it is flipped when it says not crossed
        // while start lies after end, or crossed while start is at or before end. For example,
        // start 8, end 3 and handlesCrossed false yield a copy with handlesCrossed true.
        if ((!handlesCrossed && start.offset > end.offset) || (handlesCrossed && start.offset <= end.offset)) {
            adjustedSelection = Selection.copy(adjustedSelection, null, null, !handlesCrossed, 3);
        }
        long layoutId = this.layoutInfo.id;
        SelectionDrawable empty = SelectionDrawables.EMPTY;
        SelectionDrawable drawable = new SelectionDrawable();
        // The drawable holds one entry, this layout's id mapped to the adjusted selection.
        drawable.put(layoutId, adjustedSelection);
        return drawable;
    }

    @Override
    public final int getEndOffset() { return this.endOffset; }

    @Override
    public final LayoutInfo getLayoutInfo() { return this.layoutInfo; }

    @Override
    public final CrossState getCrossState() {
        int i = this.startOffset;
        int i2 = this.endOffset;
        // Offsets 2 and 5 give NOT_CROSSED, and 5 and 2 give CROSSED. Equal offsets defer to the
        // LayoutInfo's own crossState.
        return i < i2 ? CrossState.NOT_CROSSED : i > i2 ? CrossState.CROSSED : this.layoutInfo.crossState();
    }

    /**
     * Intentionally empty: nothing is ever reported to valueFunction.
     */
    @Override
    public final void observe(Function1 valueFunction) {
    }

    @Override
    public final int getHandleCount() { return 1; }

    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossState() + ", info=\n\t" + this.layoutInfo + ')';
    }
}
