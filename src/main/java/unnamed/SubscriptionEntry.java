package unnamed;

/**
 * One service as its card on the subscriptions screen shows it (SubscriptionCard): its id, how many servers it
 * gives, how long ago it was last refreshed (updatedAt, in milliseconds since; null when never), and its states:
 * a refresh under way, a check under way, in use (active), can be picked (selectable), can be removed (removable,
 * one the user added), and can be shown as a QR (shareable).
 */
public final class SubscriptionEntry {
    public final String id;
    public final int serverCount;
    public final Long updatedAt;
    public final boolean refreshing;
    public final boolean checking;
    public final boolean active;
    public final boolean selectable;
    public final boolean removable;
    public final boolean shareable;

    public SubscriptionEntry(String id, int serverCount, Long updatedAt, boolean refreshing, boolean checking, boolean active, boolean selectable,
                             boolean removable, boolean shareable) {
        id.getClass();
        this.id = id;
        this.serverCount = serverCount;
        this.updatedAt = updatedAt;
        this.refreshing = refreshing;
        this.checking = checking;
        this.active = active;
        this.selectable = selectable;
        this.removable = removable;
        this.shareable = shareable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionEntry)) {
            return false;
        }
        SubscriptionEntry that = (SubscriptionEntry) other;
        return this.id.equals(that.id) && this.serverCount == that.serverCount && java.util.Objects.equals(this.updatedAt, that.updatedAt)
                && this.refreshing == that.refreshing && this.checking == that.checking && this.active == that.active
                && this.selectable == that.selectable && this.removable == that.removable && this.shareable == that.shareable;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.serverCount, this.updatedAt, this.refreshing, this.checking, this.active, this.selectable,
                this.removable, this.shareable);
    }
}
