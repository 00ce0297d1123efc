// Plain Compose stand-in (text layout): MultiParagraphKt.findParagraphByLineIndex: the index of the paragraph holding a line.
package unnamed;

import java.util.List;

public final class ParagraphSearch {
    private ParagraphSearch() {
    }

    public static int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            LineRecord info = (LineRecord) paragraphs.get(i);
            if (lineIndex >= info.startLineIndex && lineIndex < info.endLineIndex) {
                return i;
            }
        }
        return Math.max(0, paragraphs.size() - 1);
    }
}
