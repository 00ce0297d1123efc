// Plain Compose stand-in (text): androidx.compose.ui.text.TextLayoutResult as the cursor-anchor controller reads it,
// under the name TextLayoutSnapshot. Nothing is measured: one unit per character and per line, left to right.
package unnamed;

public final class TextLayoutSnapshot {
    public final LineBounds bounds;
    /** The layout size packed as (width << 32 | height), ints. */
    public final long size;
    /** The paragraphs as the text field's draw step paints them, and what was laid out (style, overflow). */
    public final ParagraphDrawer paragraphs = new ParagraphDrawer();
    public TextStyleHolder input = new TextStyleHolder(new TextStyleHolder.Style(16L, new StyleSet()), 1);

    public TextLayoutSnapshot(String text, long size) {
        this.bounds = new LineBounds(new ParagraphStack(new StyledText(text)));
        this.size = size;
    }

    /** The box of the character at offset (getBoundingBox). */
    public Rect2 getCharacterRect(int offset) {
        ParagraphStack paragraphs = bounds.paragraphs;
        int line = paragraphs.lineForOffset(offset);
        float x = ((ParagraphEntry) paragraphs.paragraphs.get(line)).toLocalIndex(offset);
        return new Rect2(x, line, x + 1.0F, line + 1.0F);
    }

    public TextDirection getDirection(int offset) {
        return TextDirection.Ltr;
    }

    public float getLeft(int line) {
        return 0.0F;
    }

    public float getRight(int line) {
        ParagraphEntry entry = (ParagraphEntry) bounds.paragraphs.paragraphs.get(line);
        return entry.paragraph.layout.text.length();
    }

    /** getPathForRange: the outline of the characters start..end; nothing is measured, so it is empty. */
    public RenderSource pathForRange(int start, int end) {
        return () -> 0L;
    }

    /** hasVisualOverflow: text laid out one unit per character never overflows its size here. */
    public boolean hasOverflow() {
        return false;
    }
}
