package unnamed;

/** A group heading in a list; label fills the heading's {n}. */
public final class GroupItem {
    public final LocalizedText label;

    public GroupItem(LocalizedText label) {
        this.label = label;
    }
}
