// Plain Compose stand-in (text input): androidx.compose.ui.text.input.TextFieldValue as DispatchAction kind 11
// compares it: text, selection (a packed TextRange) and composition (a TextRange, or null).
package unnamed;

public final class EditorValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public EditorValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
