package unnamed;

import java.util.List;

/**
 * One TokenStore entry: the handed-off profile list, its insertion order and when it expires.
 */
public final class HandoffEntry {
    public final List profiles;
    public final long insertionOrder;
    public final long expiresAtMillis;

    public HandoffEntry(List profiles, long insertionOrder, long expiresAtMillis) {
        profiles.getClass();
        this.profiles = profiles;
        this.insertionOrder = insertionOrder;
        this.expiresAtMillis = expiresAtMillis;
    }
}
