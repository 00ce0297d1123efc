package unnamed;

/**
 * One selectable text in a selection (SelectableInfo): its id, the raw start (top) and end
 * (bottom) handle offsets in it, and its text layout.
 */
public final class LayoutInfo {
    public final long id;
    public final int top;
    public final int bottom;
    public final Object textLayout;

    public LayoutInfo(long id, int top, int bottom, Object textLayout) {
        this.id = id;
        this.top = top;
        this.bottom = bottom;
        this.textLayout = textLayout;
    }

    /** The cross state of the raw offsets: before, after, or the same. */
    public final CrossState crossState() {
        return this.top < this.bottom ? CrossState.NOT_CROSSED : this.top > this.bottom ? CrossState.CROSSED : CrossState.COLLAPSED;
    }

    @Override
    public final String toString() {
        return "SelectableInfo(id=" + this.id + ", range=(" + this.top + "-" + this.bottom + "))";
    }
}
