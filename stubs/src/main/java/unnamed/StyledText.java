// Plain Compose stand-in (text): androidx.compose.ui.text.AnnotatedString under the name StyledText (its text only).
package unnamed;

public final class StyledText {
    public final String value;
    /** The same text under the name AnnotatedString.text. */
    public final String text;

    public StyledText(String value) {
        this.value = value == null ? "" : value;
        this.text = this.value;
    }

    /** AnnotatedString.subSequence: the text between start and end. */
    public StyledText subSequence(int start, int end) {
        return new StyledText(value.substring(start, end));
    }

    @Override
    public String toString() {
        return value;
    }
}
