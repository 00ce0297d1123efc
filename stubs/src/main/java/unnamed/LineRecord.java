// Plain Compose stand-in (text layout): ParagraphInfo: a paragraph of a multi-paragraph layout with the range of lines it holds.
package unnamed;

public final class LineRecord {
    public final LayoutFragment paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;

    public LineRecord(LayoutFragment paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }
}
