package unnamed;

/**
 * Texts of the About screen under the names it reads them by, each the same text another holder keeps.
 * The screen's tagline, licence, privacy and closing lines are not among the app's texts in this tree.
 */
public final class UiStrings {
    /** "Version {version}". */
    public static final LocalizedText versionLabel = SubscriptionStrings2.versionLabel;
    /** "Version and open-source licences" (or the managed-service wording). */
    public static final LocalizedText openSourceLicencesLabel = SubscriptionStrings2.versionAndLicences;

    private UiStrings() {
    }
}
