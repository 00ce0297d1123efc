// Plain Compose stand-in (text): androidx.compose.ui.text.TextLayoutResult as DrawScope.drawText takes it: the
// laid-out text (its input text and style) and its paragraphs. Nothing is measured.
package unnamed;

public class TextLayout {
    public final Object text;
    public final Object style;
    /** The laid-out paragraphs (MultiParagraph); null while nothing is laid out. */
    public TextLayoutState paragraphs;

    public TextLayout(Object text, Object style) {
        this.text = text;
        this.style = style;
    }
}
