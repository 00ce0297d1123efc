// Plain Compose stand-in (text): TextLayoutResult as the text field reads it: the caret rectangle at an offset.
package unnamed;

public interface TextLayoutRef {
    Bounds cursorRect(int offset);
}
