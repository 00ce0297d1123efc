package unnamed;

import java.util.Map;

/** How the dashboard groups its subscriptions: each subscription id's group key, and each group key's name. */
public final class SubscriptionGroups {
    public final Map keys;
    public final Map names;

    public SubscriptionGroups(Map keys, Map names) {
        this.keys = keys;
        this.names = names;
    }

    /** The display name of a subscription's group, or null when it is in none. */
    public String groupNameOf(String subscriptionId) {
        Object key = this.keys.get(subscriptionId);
        return key == null ? null : (String) this.names.get(key);
    }
}
