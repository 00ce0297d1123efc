// Plain Compose stand-in (text input): androidx.compose.ui.text.input.TransformedText under the name TransformedText
// (the displayed text and its offset mapping).
package unnamed;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedText && java.util.Objects.equals(text, ((TransformedText) other).text)
                && java.util.Objects.equals(offsetMapping, ((TransformedText) other).offsetMapping);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, offsetMapping);
    }
}
