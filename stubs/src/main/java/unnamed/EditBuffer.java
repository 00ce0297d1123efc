// Plain Compose stand-in (text input): EditingBuffer, the text and selection an EditCommand edits. The text is
// one Buffer read under two names (text, buffer); every buffer made is an EditingBuffer, so both command shapes
// of EditCommand can take it.
package unnamed;

public class EditBuffer {
    public final Buffer text;
    public final Buffer buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new Buffer(text);
        this.buffer = this.text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces [start, end) and puts the cursor after the new text. */
    public void replace(int start, int end, String replacement) {
        this.text.replace(start, end, replacement);
        this.selectionStart = start + replacement.length();
        this.selectionEnd = this.selectionStart;
    }

    /** Deletes [start, end); a selection edge inside the range moves to start, one after it moves back. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.text.replace(from, to, "");
        this.selectionStart = shift(this.selectionStart, from, to);
        this.selectionEnd = shift(this.selectionEnd, from, to);
    }

    private static int shift(int pos, int from, int to) {
        if (pos >= to) {
            return pos - (to - from);
        }
        return pos > from ? from : pos;
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
