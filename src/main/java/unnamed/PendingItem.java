package unnamed;

/** A subscription waiting to be refreshed, by id. */
public final class PendingItem {
    public final String id;

    public PendingItem(String id) {
        this.id = id;
    }
}
