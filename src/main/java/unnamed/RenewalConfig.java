package unnamed;

/**
 * How a renewal leaves the app: by the brand's bot web link (webRenewal) or in the app's renew screen, and
 * whether the website's fixed services page is the fallback (useDefaultUrl).
 */
public abstract class RenewalConfig {
    public static final boolean webRenewal = FeatureFlags.webNavigationEnabled;
    public static final boolean useDefaultUrl = FeatureFlags.websiteServicesEnabled;

    /**
     * The link that starts a renewal in the brand's bot: its web link with the start parameter
     * "renew" or "renew_<id>" for a known subscription.
     */
    public static String renewalPath(String subscriptionId) {
        return AppConfig.current.webLink(subscriptionId == null || StringUtils.isBlank(subscriptionId) ? "renew" : "renew_".concat(subscriptionId));
    }
}
