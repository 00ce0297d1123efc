package unnamed;

/**
 * The About screen's update card texts under the names the card reads them by; each is the same text the
 * update prompts already hold (OnboardingStrings' update section, SubscriptionStrings2, UpdateStrings).
 */
public final class AboutTexts {
    /** "Version {version} is available". */
    public static final LocalizedText version = SubscriptionStrings2.versionAvailable;
    public static final LocalizedText subtitle = OnboardingStrings.updateTwoTaps;
    public static final LocalizedText unsupported = UpdateStrings.messageVersionUnsupported;
    /** "{percent} downloaded". */
    public static final LocalizedText progress = OnboardingStrings.percentDownloaded;
    public static final LocalizedText upToDate = OnboardingStrings.upToDate;
    public static final LocalizedText install = OnboardingStrings.installUpdate;
    public static final LocalizedText download = OnboardingStrings.downloadUpdate;

    private AboutTexts() {
    }
}
