// Plain Compose stand-in: androidx.compose.foundation.text.selection.TextFieldPreparedSelection: the text and
// selection a key command edits (character and whole-text moves; no layout, so no line or word moves).
package unnamed;

public final class PreparedSelection {
    public AnnotatedString text;
    public long selection;
    public final OffsetMapping offsetMapping;
    public final TextLayoutInfo layout;
    public final SelectionCache state;

    public PreparedSelection(TextValue value, OffsetMapping offsetMapping, TextLayoutInfo layout, SelectionCache state) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }

    public int length() {
        return text == null ? 0 : text.length();
    }

    /** Moves the cursor (or with extend the selection end) to offset, clamped to the text. */
    public void moveTo(int offset, boolean extend) {
        int clamped = Math.max(0, Math.min(length(), offset));
        selection = TextRanges.pack(extend ? TextRanges.start(selection) : clamped, clamped);
    }

    /** Replaces [start, end) with insert and puts the cursor after it. */
    public void replace(int start, int end, String insert) {
        String current = text == null ? "" : text.getText();
        text = new AnnotatedString(current.substring(0, start) + insert + current.substring(end));
        selection = TextRanges.pack(start + insert.length(), start + insert.length());
    }
}
