// Plain Compose stand-in (text field drawing): the field's layout state as its draw step reads it: the laid-out text
// (null until laid out; the stand-in lays nothing out), the composition (primary) and IME highlight (secondary)
// ranges as packed text ranges, and the paint and colour the selection highlight is drawn with.
package unnamed;

public final class SelectionLayoutState {
    public LayoutResult layoutResult;
    public final MutableStateCell primaryRange = StateUtils.mutableStateOf(new Milliseconds(0L));
    public final MutableStateCell secondaryRange = StateUtils.mutableStateOf(new Milliseconds(0L));
    public final PaintStyle highlightPaint = new PaintStyle();
    public long highlightColor = ColorValue.DEFAULT_COLOR;

    public LayoutResult getLayoutResult() {
        return this.layoutResult;
    }
}
