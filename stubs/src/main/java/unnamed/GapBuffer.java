// Plain Compose stand-in (text input): PartialGapBuffer, the editable text of an EditingBuffer (a StringBuilder
// here; the gap is an optimisation the stand-in leaves out).
package unnamed;

public class GapBuffer {
    private final StringBuilder text;

    public GapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return this.text.length();
    }

    public char get(int index) {
        return this.text.charAt(index);
    }

    /** Replaces [start, end) with the given text. */
    public void replace(int start, int end, String replacement) {
        this.text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
