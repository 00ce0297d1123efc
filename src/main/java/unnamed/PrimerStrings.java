package unnamed;

/**
 * The VPN permission primer's texts under the names the primer reads them by; each is the same text
 * OnboardingStrings holds in its permission section (intro, explanation, the three points, location,
 * continue / not now, and the notifications-off note with its settings action).
 */
public final class PrimerStrings {
    public static final LocalizedText title = OnboardingStrings.permissionIntro;
    public static final LocalizedText body = OnboardingStrings.permissionExplanation;
    public static final LocalizedText bulletOne = OnboardingStrings.vpnExplanation;
    public static final LocalizedText bulletTwo = OnboardingStrings.vpnAccessNotice;
    public static final LocalizedText bulletThree = OnboardingStrings.disconnectHint;
    /** "Location: {location}". */
    public static final LocalizedText locationNote = OnboardingStrings.locationLabel;
    public static final LocalizedText continueLabel = OnboardingStrings.continueAndConnect;
    public static final LocalizedText notNow = OnboardingStrings.notNow;
    public static final LocalizedText warningTitle = OnboardingStrings.notificationsOff;
    public static final LocalizedText warningBody = OnboardingStrings.enableNotifications;
    public static final LocalizedText openSettings = OnboardingStrings.openSettings;

    private PrimerStrings() {
    }
}
