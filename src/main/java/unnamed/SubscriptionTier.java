package unnamed;

/**
 * The kind of server a subscription names (VpnCoreHelper.classifySubscription): Cloud for CDN
 * routes, Vip, Backup for HTTP routes, Direct for reality routes, Other for the rest.
 */
public enum SubscriptionTier {
    Vip,
    Backup,
    Direct,
    Other,
    Cloud
}
