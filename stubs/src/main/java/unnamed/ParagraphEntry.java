// Plain Compose stand-in (text): androidx.compose.ui.text.ParagraphInfo under the name ParagraphEntry.
package unnamed;

/** One paragraph of a multi-paragraph text and the [startIndex, endIndex) range it covers. */
public final class ParagraphEntry {
    public final ParagraphImpl paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(ParagraphImpl paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** Offset in the whole text to an offset in this paragraph, clamped to its range. */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
