package unnamed;

/**
 * Texts of the About screen under the names it reads them by; most are the same text another holder
 * keeps, and the tagline, privacy, licence and closing lines are the screen's own.
 */
public final class UiStrings {
    /** "Version {version}". */
    public static final LocalizedText versionLabel = SubscriptionStrings2.versionLabel;
    /** The line under the app's name. */
    public static final LocalizedText appTagline = new LocalizedText("اتصال VPN با اشتراک‌های شما", "A VPN connection for your subscriptions");
    /** Title of the update card. */
    public static final LocalizedText updatesLabel = SubscriptionStrings2.updateLabel;
    /** The default brand's card: privacy and terms. */
    public static final LocalizedText privacyAndTermsLabel = new LocalizedText("حریم خصوصی و شرایط", "Privacy and terms");
    /** Other brands' card: the open-source licences. */
    public static final LocalizedText openSourceLabel = new LocalizedText("مجوزهای متن‌باز", "Open-source licences");
    /** Title of the licences sheet (declared after openSourceLabel, which it reads). */
    public static final LocalizedText openSourceLicencesLabel = openSourceLabel;
    /** The closing line of the screen. */
    public static final LocalizedText madeWithCareLabel = new LocalizedText("ساخته‌شده با دقت", "Made with care");

    private UiStrings() {
    }
}
