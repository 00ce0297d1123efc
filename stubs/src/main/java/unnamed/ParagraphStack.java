// Plain Compose stand-in (text): androidx.compose.ui.text.MultiParagraph under the name ParagraphStack. The text is
// split at line breaks into paragraphs of one line each; nothing is measured (one unit per line height).
package unnamed;

import java.util.ArrayList;

public final class ParagraphStack {
    /** The intrinsics: its text is the whole StyledText. */
    public final Intrinsics intrinsics;
    public final ArrayList paragraphs = new ArrayList();
    public final int lineCount;

    public ParagraphStack(StyledText text) {
        this.intrinsics = new Intrinsics(text);
        String value = text.value;
        int start = 0;
        while (true) {
            int end = value.indexOf('\n', start);
            if (end < 0) {
                paragraphs.add(new ParagraphEntry(new ParagraphImpl(value.substring(start)), start, value.length()));
                break;
            }
            paragraphs.add(new ParagraphEntry(new ParagraphImpl(value.substring(start, end)), start, end + 1));
            start = end + 1;
        }
        this.lineCount = paragraphs.size();
    }

    /** Throws when offset lies outside [0, length]. */
    public void requireIndex(int offset) {
        int length = intrinsics.text.value.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + ']');
        }
    }

    public int lineForOffset(int offset) {
        int length = intrinsics.text.value.length();
        return offset >= length ? lineCount - 1 : ComposeUtils.findParagraphIndex(offset, paragraphs);
    }

    public float lineBottom(int line) {
        return line + 1;
    }

    /** MultiParagraphIntrinsics: the text it was made from. */
    public static final class Intrinsics {
        public final StyledText text;

        public Intrinsics(StyledText text) {
            this.text = text;
        }
    }
}
