// Plain Compose stand-in (text): androidx.compose.ui.text.TextLayoutResult as DrawScope.drawText takes it: the
// laid-out text (its input text and style). Nothing is measured.
package unnamed;

public class TextLayout {
    public final Object text;
    public final Object style;

    public TextLayout(Object text, Object style) {
        this.text = text;
        this.style = style;
    }
}
