/*
 * Texts of the update screens, held as static LocalizedText constants and never instantiated as a
 * class. Each constant pairs a translated string with its English form as the second argument. Any
 * placeholder in braces, such as {count}, {version} or {days}, appears in both forms of a pair, so
 * edits must keep the pair in step.
 */
package unnamed;

public abstract class UpdateStrings {
    /**
     * Title text; its English form matches updateRequiredShort, yet the two are kept as separate
     * constants.
     */
    public static final LocalizedText titleUpdateRequired = new LocalizedText("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0644\u0627\u0632\u0645 \u0627\u0633\u062a", "Update required");
    /**
     * Carries {count} in both forms, standing for the number of releases behind the latest.
     */
    public static final LocalizedText messageVersionsBehind = new LocalizedText("\u0646\u0633\u062e\u0647\u0654 \u0634\u0645\u0627 {count} \u0646\u0633\u062e\u0647 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0639\u0642\u0628\u200c\u062a\u0631 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u06a9\u0646\u06cc\u062f.", "Your version is {count} releases behind the latest. Update the app to continue.");
    /**
     * Has no placeholder, unlike messageVersionsBehind, so it suits a case with no release count.
     */
    public static final LocalizedText messageVersionUnsupported = new LocalizedText("\u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u062f\u06cc\u06af\u0631 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f. \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u06a9\u0646\u06cc\u062f.", "This version is no longer supported. Update the app to continue.");
    /**
     * {version} appears in both forms and stands for the installed version.
     */
    public static final LocalizedText yourVersion = new LocalizedText("\u0646\u0633\u062e\u0647\u0654 \u0634\u0645\u0627: {version}", "Your version: {version}");
    /**
     * Same {version} placeholder as yourVersion, here for the newest version.
     */
    public static final LocalizedText latestVersion = new LocalizedText("\u0622\u062e\u0631\u06cc\u0646 \u0646\u0633\u062e\u0647: {version}", "Latest version: {version}");
    /**
     * Heading text with no placeholder.
     */
    public static final LocalizedText whatYouGetHeading = new LocalizedText("\u0628\u0627 \u0627\u06cc\u0646 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0686\u0647 \u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc\u062f", "What you get with this update");
    /**
     * Short label with a single {version} placeholder.
     */
    public static final LocalizedText versionLabel = new LocalizedText("\u0646\u0633\u062e\u0647\u0654 {version}", "Version {version}");
    /**
     * Carries {count}, the number of earlier versions.
     */
    public static final LocalizedText andEarlierVersions = new LocalizedText("\u0648 {count} \u0646\u0633\u062e\u0647\u0654 \u0642\u062f\u06cc\u0645\u06cc\u200c\u062a\u0631", "and {count} earlier versions");
    /**
     * Carries {version} in both forms, the version waiting to be installed.
     */
    public static final LocalizedText versionReadyToInstall = new LocalizedText("\u0646\u0633\u062e\u0647 {version} \u0622\u0645\u0627\u062f\u0647 \u0646\u0635\u0628 \u0627\u0633\u062a", "Version {version} is ready to install");
    /**
     * No placeholder; the English form says settings and subscriptions are kept after installing.
     */
    public static final LocalizedText newVersionDownloaded = new LocalizedText("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0648 \u0628\u0631\u0631\u0633\u06cc \u0634\u062f. \u0628\u0627 \u0646\u0635\u0628 \u0622\u0646\u060c \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0648 \u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u0647\u0627\u06cc \u0634\u0645\u0627 \u0647\u0645\u0627\u0646\u200c\u0637\u0648\u0631 \u0645\u06cc\u200c\u0645\u0627\u0646\u0646\u062f.", "The new version is downloaded and checked. Your settings and subscriptions stay as they are.");
    /**
     * Button label with no placeholder.
     */
    public static final LocalizedText installButton = new LocalizedText("\u0646\u0635\u0628", "Install");
    /**
     * Button label with no placeholder; connectWithLastRoute holds the explanation that goes with
     * it.
     */
    public static final LocalizedText connectAndDownload = new LocalizedText("\u0627\u062a\u0635\u0627\u0644 \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a", "Connect and download");
    /**
     * Explanation with no placeholder, saying the download goes through the last route used.
     */
    public static final LocalizedText connectWithLastRoute = new LocalizedText("\u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627 \u0622\u062e\u0631\u06cc\u0646 \u0645\u0633\u06cc\u0631 \u0634\u0645\u0627 \u0648\u0635\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0631\u0627 \u0627\u0632 \u0647\u0645\u0627\u0646 \u0645\u0633\u06cc\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u06cc\u200c\u06a9\u0646\u062f.", "The app connects with your last route and downloads the update through it.");
    /**
     * Button label with no placeholder; continueWithoutUpdatingQuestion is the question form of
     * the same choice.
     */
    public static final LocalizedText continueWithoutUpdating = new LocalizedText("\u0627\u062f\u0627\u0645\u0647 \u0628\u062f\u0648\u0646 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", "Continue without updating");
    /**
     * Question text; both forms end in a question mark, each in its own script.
     */
    public static final LocalizedText continueWithoutUpdatingQuestion = new LocalizedText("\u0628\u062f\u0648\u0646 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u200c\u062f\u0647\u06cc\u062f\u061f", "Continue without updating?");
    /**
     * Warning with no placeholder about configs and connection on an old version.
     */
    public static final LocalizedText outOfDateWarning = new LocalizedText("\u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0642\u062f\u06cc\u0645\u06cc \u0627\u0633\u062a \u0648 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u06a9\u0627\u0646\u0641\u06cc\u06af\u200c\u0647\u0627 \u0648 \u0627\u062a\u0635\u0627\u0644 \u0634\u0645\u0627 \u0628\u0627 \u0622\u0646 \u06a9\u0627\u0631 \u0646\u06a9\u0646\u0646\u062f.", "This version is out of date, and your configs and connection may not work with it.");
    /**
     * Statement of accepted responsibility, with no placeholder; acceptAndContinue is the matching
     * confirm label.
     */
    public static final LocalizedText acceptResponsibility = new LocalizedText("\u0628\u062f\u0648\u0646 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u06a9\u0627\u0646\u0641\u06cc\u06af\u200c\u0647\u0627 \u06a9\u0627\u0631 \u0646\u06a9\u0646\u0646\u062f. \u0645\u0633\u0626\u0648\u0644\u06cc\u062a \u0622\u0646 \u0631\u0627 \u0645\u06cc\u200c\u067e\u0630\u06cc\u0631\u0645.", "My configs may not work without the update. I accept responsibility for that.");
    /**
     * Confirm label with no placeholder.
     */
    public static final LocalizedText acceptAndContinue = new LocalizedText("\u0645\u06cc\u200c\u067e\u0630\u06cc\u0631\u0645\u060c \u0627\u062f\u0627\u0645\u0647 \u0628\u062f\u0647", "I accept, continue");
    /**
     * Label with no placeholder for returning to the update.
     */
    public static final LocalizedText backToUpdate = new LocalizedText("\u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", "Back to the update");
    /**
     * Carries {days} in both forms, the number of days before the question is shown again.
     */
    public static final LocalizedText askAgainLaterMessage = new LocalizedText("\u062a\u0627 {days} \u0631\u0648\u0632\u060c \u06cc\u0627 \u062a\u0627 \u0627\u0646\u062a\u0634\u0627\u0631 \u0646\u0633\u062e\u0647\u0654 \u0628\u0639\u062f\u06cc\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u067e\u0631\u0633\u06cc\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", "You won't be asked again for {days} days, or until the next version is released.");
    /**
     * Carries {version}, the target version.
     */
    public static final LocalizedText updateToVersion = new LocalizedText("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0628\u0647 \u0646\u0633\u062e\u0647\u0654 {version}", "Update to {version}");
    /**
     * Carries {count}; unlike messageVersionsBehind it is a short label rather than a sentence.
     */
    public static final LocalizedText versionsBehindLabel = new LocalizedText("{count} \u0646\u0633\u062e\u0647 \u0639\u0642\u0628 \u0647\u0633\u062a\u06cc\u062f", "{count} versions behind");
    /**
     * Joins the required-update title and the versions-behind count with a middle dot, with
     * {count} in both forms.
     */
    public static final LocalizedText updateRequiredBehindLabel = new LocalizedText("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u00b7 {count} \u0646\u0633\u062e\u0647 \u0639\u0642\u0628 \u0647\u0633\u062a\u06cc\u062f", "Update required \u00b7 {count} versions behind");
    /**
     * Same English form as titleUpdateRequired, with a separate constant for the short use.
     */
    public static final LocalizedText updateRequiredShort = new LocalizedText("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0644\u0627\u0632\u0645 \u0627\u0633\u062a", "Update required");

    // The update message's detail line (UiHelpers.UsageLimitMessage): a failed download, how many tries failed,
    // and how many updates are waiting.
    public static final LocalizedText failed = new LocalizedText("دریافت ناموفق بود", "Download failed");
    /**
     * Carries {count}, the number of failed tries.
     */
    public static final LocalizedText failedCount = new LocalizedText("دریافت {count} بار ناموفق بود", "Download failed {count} times");
    /**
     * Carries {count}, the number of new versions.
     */
    public static final LocalizedText availableCount = new LocalizedText("{count} نسخهٔ تازه آماده است", "{count} new versions available");
}
