/*
 * Holds one SubscriptionState, which callers can read, replace or clear.
 */
package unnamed;

public interface SubscriptionStore {
    SubscriptionState getState();

    void clear();

    void setState(SubscriptionState state);
}
