// Plain Compose stand-in: androidx.compose.ui.text.input.TextFieldValue as the legacy key input reads it: text and
// selection (packed TextRange, TextRanges).
package unnamed;

import java.util.Objects;

public final class TextValue {
    public final AnnotatedString text;
    public final long selection;

    public TextValue(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** TextFieldValue.copy$default: mask bit 1 keeps text, bit 2 keeps selection (4 = composition, not kept). */
    public static TextValue copy(TextValue value, AnnotatedString text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextValue && ((TextValue) o).selection == selection && Objects.equals(((TextValue) o).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Long.hashCode(selection);
    }
}
