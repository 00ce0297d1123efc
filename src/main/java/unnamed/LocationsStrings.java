package unnamed;

/** The locations tab's state texts (ended, unavailable) under the names that tab reads them by; each is the same text UiStrings4 holds. */
public final class LocationsStrings {
    public static final LocalizedText subscriptionEnded = UiStrings4.subscriptionEnded;
    public static final LocalizedText renewToConnect = UiStrings4.renewToConnect;
    public static final LocalizedText useAnotherAccount = UiStrings4.useAnotherAccount;
    public static final LocalizedText addAnotherSubscription = UiStrings4.addAnotherSubscription;
    public static final LocalizedText subscriptionsCannotConnect = UiStrings4.subscriptionsCannotConnect;
    /** When the status gives no reason of its own. */
    public static final LocalizedText unavailableFallback = UiStrings4.subscriptionsTurnedOffOrMissing;

    private LocationsStrings() {
    }
}
