// Plain Compose stand-in (text layout): TextLayoutInput: the text a layout was made for.
package unnamed;

public final class LayoutText {
    public final AnnotatedString annotatedText;

    public LayoutText(AnnotatedString annotatedText) {
        this.annotatedText = annotatedText;
    }
}
