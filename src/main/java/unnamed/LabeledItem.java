package unnamed;

/**
 * An item shown under a text label (SortComparator case 26 orders them by label).
 */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
