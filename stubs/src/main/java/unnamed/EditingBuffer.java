// Plain Compose stand-in (text input): EditingBuffer under its fuller name; the stand-in makes only these.
package unnamed;

public final class EditingBuffer extends EditBuffer {
    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }
}
