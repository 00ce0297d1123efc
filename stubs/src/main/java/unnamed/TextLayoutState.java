// Plain Compose stand-in (text layout): MultiParagraph: paragraphs laid out one under another; line lookups by offset and line index.
package unnamed;

import java.util.ArrayList;

public final class TextLayoutState {
    public final ArrayList paragraphInfoList;
    public final int lineCount;
    public final int maxLines;

    public TextLayoutState(ArrayList paragraphInfoList, int maxLines) {
        this.paragraphInfoList = paragraphInfoList;
        int lines = 0;
        for (Object info : paragraphInfoList) {
            lines = Math.max(lines, ((LineRecord) info).endLineIndex);
        }
        this.lineCount = lines;
        this.maxLines = maxLines;
    }

    /** The line holding offset: the first line of the paragraph whose text range holds it (one line each here). */
    public int getLineForOffset(int offset) {
        for (Object item : this.paragraphInfoList) {
            LineRecord info = (LineRecord) item;
            if (offset >= info.startIndex && offset <= info.endIndex) {
                return info.startLineIndex;
            }
        }
        return Math.max(0, this.lineCount - 1);
    }

    /** The end offset of a line (its paragraph's end). */
    public int getLineEnd(int line, boolean visibleEnd) {
        LineRecord info = (LineRecord) this.paragraphInfoList.get(ParagraphSearch.findParagraphByLineIndex(line, this.paragraphInfoList));
        return info.endIndex;
    }

    public void requireLineIndexInRange(int line) {
        if (line < 0 || line >= this.lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + this.lineCount + ")");
        }
    }

    /** MultiParagraph.getCursorRect: the caret at offset; the stand-in measures no glyphs, so it is a zero-width line at the origin. */
    public BoxRect cursorRect(int offset) {
        return new BoxRect(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
