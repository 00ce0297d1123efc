// Plain Compose stand-in (text): androidx.compose.ui.text.TextLayoutResult under the name TextLayoutData. Nothing is
// measured: each character is a 1x1 box on its line.
package unnamed;

public final class TextLayoutData {
    public final Input input;
    public final ParagraphStack multiParagraph;
    /** The layout size packed as (width << 32 | height), both ints. */
    public final long size;

    public TextLayoutData(String text, long size) {
        StyledText styled = new StyledText(text);
        this.input = new Input(styled);
        this.multiParagraph = new ParagraphStack(styled);
        this.size = size;
    }

    /** The box of the character at offset. */
    public Bounds boundingBox(int offset) {
        int line = multiParagraph.lineForOffset(offset);
        ParagraphEntry entry = (ParagraphEntry) multiParagraph.paragraphs.get(line);
        float x = entry.toLocalIndex(offset);
        return new Bounds(x, line, x + 1.0F, line + 1.0F);
    }

    /** 0 = left to right; the stand-in has no bidi text. */
    public int paragraphDirection(int offset) {
        return 0;
    }

    public int bidiRunDirection(int offset) {
        return 0;
    }

    /** TextLayoutInput: the text laid out. */
    public static final class Input {
        public final StyledText text;

        public Input(StyledText text) {
            this.text = text;
        }
    }
}
