package unnamed;

/**
 * The account tab's identity and service card texts under the names that card reads them by; each is the
 * same text SubscriptionStrings2 (or ConnectionStrings) holds for it.
 */
public final class AccountStrings {
    public static final LocalizedText signedOutTitle = SubscriptionStrings2.noSubscriptionYet;
    public static final LocalizedText signedOutBody = SubscriptionStrings2.addLinkForServers;
    public static final LocalizedText haveAccount = SubscriptionStrings2.haveAccount;
    public static final LocalizedText signIn = SubscriptionStrings2.signIn;
    public static final LocalizedText signInPrompt = SubscriptionStrings2.renewPrompt;
    public static final LocalizedText guestLabel = SubscriptionStrings2.usingSubscriptionLink;
    public static final LocalizedText subscriptionsLabel = SubscriptionStrings2.subscriptionsPlural;
    public static final LocalizedText daysLabel = SubscriptionStrings2.timeLeft;
    public static final LocalizedText dataLabel = SubscriptionStrings2.dataLeft;
    /** "of {total}". */
    public static final LocalizedText totalData = SubscriptionStrings2.outOfTotal;
    public static final LocalizedText unlimitedDays = SubscriptionStrings2.unlimited;
    public static final LocalizedText unlimitedData = ConnectionStrings.UnlimitedData;
    public static final LocalizedText daySingular = SubscriptionStrings2.day;
    public static final LocalizedText daysPlural = SubscriptionStrings2.days;
    public static final LocalizedText hourSingular = SubscriptionStrings2.hour;
    public static final LocalizedText hoursPlural = SubscriptionStrings2.hours;
    /** Shown while a paid renewal has not reached the subscription yet. */
    public static final LocalizedText renewalWaiting = SubscriptionStrings2.paidUpdatesAutomatically;
    /** The name shown when the profile has none. */
    public static final LocalizedText anonymousName = OnboardingStrings.unnamed;
    /** Data left when the server did not say. */
    public static final LocalizedText dataUnknown = new LocalizedText("نامشخص", "Unknown");

    private AccountStrings() {
    }
}
