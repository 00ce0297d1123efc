// Plain Compose stand-in (text input): GapBuffer under the name DeleteAllCommand reads an edit buffer's text by
// (not okio's Buffer: the okio users import okio.Buffer).
package unnamed;

public final class Buffer extends GapBuffer {
    public Buffer(String text) {
        super(text);
    }
}
