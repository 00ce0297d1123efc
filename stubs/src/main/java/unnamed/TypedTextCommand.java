// Plain Compose stand-in: androidx.compose.ui.text.input.CommitTextCommand: text replacing the selection, the
// cursor placed newCursorPosition relative to it (1 = after the text).
package unnamed;

public final class TypedTextCommand {
    public final String text;
    public final int newCursorPosition;

    public TypedTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
