// Plain Compose stand-in (text): the MultiParagraph side of a text layout (line count, line tops and bottoms, boxes
// of a range) under the name LineBounds. Nothing is measured: one line per paragraph, each 1 high, 1 wide per char.
package unnamed;

public final class LineBounds {
    public final ParagraphStack paragraphs;
    public final int lineCount;

    public LineBounds(ParagraphStack paragraphs) {
        this.paragraphs = paragraphs;
        this.lineCount = paragraphs.lineCount;
    }

    /** Fills four floats (left, top, right, bottom) per character of the packed TextRange range. */
    public void fillBounds(long range, float[] array) {
        int start = Milliseconds.start(range);
        int end = Milliseconds.end(range);
        for (int offset = start, i = 0; offset < end; offset++, i += 4) {
            int line = paragraphs.lineForOffset(offset);
            float x = ((ParagraphEntry) paragraphs.paragraphs.get(line)).toLocalIndex(offset);
            array[i] = x;
            array[i + 1] = line;
            array[i + 2] = x + 1.0F;
            array[i + 3] = line + 1.0F;
        }
    }

    public int lineAt(float y) {
        return Math.max(0, Math.min((int) y, lineCount - 1));
    }

    public float getTop(int line) {
        return line;
    }

    public float getBottom(int line) {
        return line + 1.0F;
    }
}
