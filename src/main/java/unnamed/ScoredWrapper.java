package unnamed;

/**
 * A list item carrying the profile it is ranked by (SortComparator case 13 reads item as a ScoredProfile).
 */
public final class ScoredWrapper {
    public final Object item;

    public ScoredWrapper(Object item) {
        this.item = item;
    }
}
