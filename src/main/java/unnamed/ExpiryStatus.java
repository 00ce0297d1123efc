package unnamed;

/**
 * Why a subscription cannot connect (SubscriptionStatusChecker): expired, out of data, or removed
 * on the panel (disabled, deleted, on hold). id is the key a panel status "manual_ended:<id>" names
 * (VpnWidgetHost.findByKey, which the Kotlin code reads under the name CatalogKey).
 */
public enum ExpiryStatus {
    Expired("expired"),
    OutOfData("out_of_data"),
    Removed("removed");

    /** The companion, under the name SubscriptionStatusChecker reads. */
    public static final Keys manualEnded = new Keys();

    public final String id;

    ExpiryStatus(String id) {
        this.id = id;
    }

    /** ExpiryStatus.Companion: looks a status up by its key. */
    public static final class Keys {
        public final ExpiryStatus byKey(String key) {
            return VpnWidgetHost.findByKey(key);
        }
    }
}
