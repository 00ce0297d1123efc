// Plain Compose stand-in (runtime saveable): one annotated range of an AnnotatedString, as its Saver sees it (item, start, end, tag).
package unnamed;

public final class ListItem {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ListItem(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
