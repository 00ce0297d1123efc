// Plain Compose stand-in (text): androidx.compose.ui.text.AnnotatedString.Range under the name ChipItem: an item
// (here the inline content) over the text range [start, end).
package unnamed;

public final class ChipItem {
    public final Object content;
    public final int start;
    public final int end;
    public final String tag;

    public ChipItem(Object content, int start, int end, String tag) {
        this.content = content;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
