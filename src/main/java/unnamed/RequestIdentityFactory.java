package unnamed;

/**
 * The factory SubscriptionRequestAuth keeps as its companion.
 */
public final class RequestIdentityFactory {
}
