package unnamed;

/** Texts many screens share, under the names they read them by; each is the same text another holder keeps. */
public final class CommonStrings {
    public static final LocalizedText addSubscription = OnboardingStrings.addSubscription;
    public static final LocalizedText back = UiStrings2.backAction;
    public static final LocalizedText retry = UiStrings2.tryAgainButton;
    public static final LocalizedText help = NetworkStrings.help;
    public static final LocalizedText renew = SubscriptionStrings.renew;
    public static final LocalizedText renewSubscription = UiStrings2.labelRenew;
    public static final LocalizedText errorTitle = new LocalizedText("مشکلی پیش آمد", "Something went wrong");
    /** Title of the import (add subscription) sheet. */
    public static final LocalizedText r = OnboardingStrings.addSubscription;
    /** The account card's prompt for a managed service without a bot (SubscriptionStrings2.renewPrompt). */
    public static final LocalizedText renewPrompt = SubscriptionStrings.messageSellerToRenew;

    private CommonStrings() {
    }
}
