package unnamed;

/**
 * Where the support inbox store keeps its state: the (encrypted) SharedPreferences
 * "veldario_support_inbox", set by SupportInboxScheduler before the store is built.
 */
public final class InboxStoreConfig {
    public Object store;
}
