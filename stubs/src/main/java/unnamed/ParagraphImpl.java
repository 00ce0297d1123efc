// Plain Compose stand-in (text): androidx.compose.ui.text.AndroidParagraph under the name ParagraphImpl.
package unnamed;

public final class ParagraphImpl {
    public final TextLineLayout layout;

    public ParagraphImpl(String text) {
        this.layout = new TextLineLayout(text);
    }
}
