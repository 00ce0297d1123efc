// Plain Compose stand-in (UI surface): androidx.compose.material3.SheetState under its R8 name mm4: d = its
// AnchoredDraggableState (g = current value, an el3 of nm4; d() = the anchors), e/f/c = the animation specs
// the sheet uses (show, hide, settle). Nothing is dragged or animated: show/hide set the value at once.
package unnamed;

public final class mm4 {
    public final Anchored d;
    public hs4 e;
    public hs4 f;
    public hs4 c;

    public mm4(nm4 initialValue, d13 anchors) {
        this.d = new Anchored(initialValue, anchors);
    }

    /** SheetState.show / expand: the sheet is Expanded at once. */
    public final void show() {
        this.d.g.setValue(nm4.Expanded);
    }

    /** SheetState.partialExpand. */
    public final void partialExpand() {
        this.d.g.setValue(nm4.PartiallyExpanded);
    }

    /** SheetState.hide. */
    public final void hide() {
        this.d.g.setValue(nm4.Hidden);
    }

    /** AnchoredDraggableState: g holds the current value, d() gives the anchors. */
    public static final class Anchored {
        public final el3 g;
        private final d13 anchors;

        Anchored(nm4 initialValue, d13 anchors) {
            this.g = new ParcelableSnapshotState(initialValue);
            this.anchors = anchors;
        }

        public final d13 d() {
            return this.anchors;
        }
    }
}
