package unnamed;

/** Texts of the share-the-app screen and its invite-code card. */
public final class ShareStrings {
    public static final LocalizedText screenTitle = UiStrings2.labelInviteFriends;
    public static final LocalizedText referralTitle = new LocalizedText("کد دعوت شما", "Your invite code");
    public static final LocalizedText gettingCodeLabel = new LocalizedText(
            "در حال گرفتن کد دعوت…",
            "Getting your invite code…"
    );
    public static final LocalizedText linkBotHint = new LocalizedText(
            "برای گرفتن کد دعوت، حسابتان را به ربات وصل کنید.",
            "Link your account to the bot to get an invite code."
    );
    public static final LocalizedText linkBotLabel = new LocalizedText("وصل کردن به ربات", "Link to the bot");
    public static final LocalizedText codeFetchError = new LocalizedText(
            "کد دعوت دریافت نشد.",
            "Your invite code didn't load."
    );
    public static final LocalizedText retryLabel = UiStrings2.tryAgainButton;
    /** Filled with {gb} (per friend) and {cap} (a month). */
    public static final LocalizedText rewardDescription = new LocalizedText(
            "برای هر دوستی که اشتراک بخرد {gb} گیگ می‌گیرید، تا {cap} گیگ در ماه.",
            "You get {gb} GB for each friend who buys a subscription, up to {cap} GB a month."
    );
    /** Filled with {joined} and {earned}. */
    public static final LocalizedText statsSummary = new LocalizedText(
            "{joined} دوست پیوستند · {earned} گیگ گرفتید",
            "{joined} friends joined · {earned} GB earned"
    );
    public static final LocalizedText copyCodeLabel = new LocalizedText("کپی کد", "Copy code");
    public static final LocalizedText sendCodeLabel = new LocalizedText("ارسال کد", "Send code");

    private ShareStrings() {
    }
}
