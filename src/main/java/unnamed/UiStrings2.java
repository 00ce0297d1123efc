/*
 * Central table of bilingual UI texts, each a LocalizedText pairing a Persian string with an
 * English one. The static block builds most entries in order, and a few of them depend on
 * AppConfig.current: isDefault switches the help title, the sign-out warning and the renew label,
 * while hasWebsite switches the fallback notice. At the end of that block, short-named aliases are
 * pointed at entries already built. The trailing import-sheet fields reuse OnboardingStrings
 * objects rather than defining texts of their own.
 */
package unnamed;

public abstract class UiStrings2 {
    /**
     * Built from the app's two names in the static block, and also exposed as connectTitle.
     */
    public static final LocalizedText appFixedTitle;
    public static final LocalizedText connectButton;
    public static final LocalizedText locationListTitle;
    public static final LocalizedText settingsTitle;
    public static final LocalizedText backAction;
    public static final LocalizedText closeAction;
    public static final LocalizedText actionCancel;
    public static final LocalizedText tryAgainButton;
    public static final LocalizedText toastCopied;
    /**
     * Uses the same first text as closeAction but pairs it with the English "Dismiss", and it is a
     * separate object.
     */
    public static final LocalizedText dismiss;
    public static final LocalizedText noContinue;
    public static final LocalizedText preparingTitle;
    public static final LocalizedText preparingBody;
    public static final LocalizedText helpTitle;
    public static final LocalizedText aboutTitle;
    public static final LocalizedText labelRenew;
    public static final LocalizedText connectionReportTitle;
    /**
     * Despite its name, this holds the "Add subscription" text and is aliased as addSubscription.
     */
    public static final LocalizedText labelReplaceFeed;
    public static final LocalizedText hutsReportTitle;
    public static final LocalizedText labelReportProblem;
    public static final LocalizedText labelMessageSupport;
    public static final LocalizedText labelInviteFriends;
    public static final LocalizedText labelWallet;
    /**
     * Both language slots of featureLabelFa and featureLabelEn hold the same string, so each
     * language's own name reads the same whichever language is selected.
     */
    public static final LocalizedText featureLabelFa;
    public static final LocalizedText featureLabelEn;
    public static final LocalizedText logoutCta;
    public static final LocalizedText logoutDialogTitle;
    public static final LocalizedText autoRenewBannerOffline;
    public static final LocalizedText giveUpAndLogout;
    public static final LocalizedText renewLabelFallback;
    public static final LocalizedText renewOnWeb;
    public static final LocalizedText autoRenewBannerOnline;
    public static final LocalizedText offlineTitle;
    // The About screen reads three of these under other names: its title, its back label and the app name
    // shown under the orb.
    public static final LocalizedText about;
    public static final LocalizedText back;
    public static final LocalizedText connectTitle;
    /** The clipboard label of a copied data request. */
    public static final LocalizedText dataRequestLabel = new LocalizedText("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0627\u062f\u0647\u200c\u0647\u0627", "Data request");
    // Other screens read these under shorter names.
    public static final LocalizedText retry;
    public static final LocalizedText close;
    public static final LocalizedText cancel;
    public static final LocalizedText addSubscription;
    public static final LocalizedText settings;
    public static final LocalizedText walletAndPayments;

    static {
        // Both forms of the title come from AppNames, so the title shows whatever names it reports
        // when this class initializes.
        appFixedTitle = new LocalizedText(AppNames.faName(), AppNames.enName());
        connectButton = new LocalizedText("\u0627\u062a\u0635\u0627\u0644", "Connect");
        locationListTitle = new LocalizedText("\u0645\u06a9\u0627\u0646\u200c\u0647\u0627", "Locations");
        settingsTitle = new LocalizedText("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", "Settings");
        backAction = new LocalizedText("\u0628\u0627\u0632\u06af\u0634\u062a", "Back");
        closeAction = new LocalizedText("\u0628\u0633\u062a\u0646", "Close");
        actionCancel = new LocalizedText("\u0627\u0646\u0635\u0631\u0627\u0641", "Cancel");
        tryAgainButton = new LocalizedText("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", "Try again");
        toastCopied = new LocalizedText("\u06a9\u067e\u06cc \u0634\u062f", "Copied");
        dismiss = new LocalizedText("\u0628\u0633\u062a\u0646", "Dismiss");
        noContinue = new LocalizedText("\u0627\u062f\u0627\u0645\u0647", "Continue");
        // concat joins a fixed prefix with the app name; for an app whose English name is X, the
        // English text becomes "Preparing X".
        preparingTitle = new LocalizedText(ComposeRowKt.concat("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc ",
                AppNames.faName()), ComposeRowKt.concat("Preparing ", AppNames.enName()));
        preparingBody = new LocalizedText("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u062d\u0633\u0627\u0628 \u0634\u0645\u0627\u2026",
                "Getting your account ready");
        // The config is read once, and isDefault is reused for three entries, so these choices are
        // fixed at class initialization and are not recomputed afterwards.
        AppConfig appConfig = AppConfig.current;
        boolean isDefault = appConfig.isDefault;
        // When isDefault is true the title is "Help & support"; otherwise it is the plain "Help".
        helpTitle = !isDefault ? new LocalizedText("\u0631\u0627\u0647\u0646\u0645\u0627", "Help")
                : new LocalizedText("\u0631\u0627\u0647\u0646\u0645\u0627 \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc",
                "Help & support");
        aboutTitle = new LocalizedText(ComposeRowKt.concat("\u062f\u0631\u0628\u0627\u0631\u0647\u0654 ", AppNames.faName()),
                ComposeRowKt.concat("About ", AppNames.enName()));
        labelRenew = new LocalizedText("\u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", "Renew subscription");
        connectionReportTitle = new LocalizedText("\u06af\u0632\u0627\u0631\u0634 \u0627\u062a\u0635\u0627\u0644", "Connection report");
        labelReplaceFeed = new LocalizedText("\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9", "Add subscription");
        hutsReportTitle = new LocalizedText("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", "Notifications");
        labelReportProblem = new LocalizedText("\u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", "Report a problem");
        labelMessageSupport = new LocalizedText("\u067e\u06cc\u0627\u0645 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc",
                "Message support");
        labelInviteFriends = new LocalizedText("\u062f\u0639\u0648\u062a \u0627\u0632 \u062f\u0648\u0633\u062a\u0627\u0646", "Invite friends");
        labelWallet = new LocalizedText("\u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0648 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627",
                "Wallet & payments");
        featureLabelFa = new LocalizedText("\u0641\u0627\u0631\u0633\u06cc", "\u0641\u0627\u0631\u0633\u06cc");
        featureLabelEn = new LocalizedText("English", "English");
        logoutCta = new LocalizedText("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", "Sign out");
        logoutDialogTitle = new LocalizedText("\u0627\u0632 \u062d\u0633\u0627\u0628 \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u06cc\u062f\u061f",
                "Sign out of your account?");
        // Both variants warn that signing out disconnects and removes this phone's subscription
        // links. The variant for a false isDefault asks the user to keep their links, while the
        // other one also names a second way to sign back in.
        autoRenewBannerOffline = !isDefault ? new LocalizedText("\u0627\u062a\u0635\u0627\u0644 VPN \u0642\u0637\u0639 \u0648 \u0644\u06cc\u0646\u06a9\u200c\u0647\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u0628\u0631\u0627\u06cc \u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0648\u0628\u0627\u0631\u0647\u060c \u0644\u06cc\u0646\u06a9 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.",
                "Your VPN will disconnect and this phone's subscription links will be removed. Keep your links to add them again.")
                : new LocalizedText("VPN \u0642\u0637\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0644\u06cc\u0646\u06a9\u200c\u0647\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9\u06cc \u06a9\u0647 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u062f\u0648\u0628\u0627\u0631\u0647\u060c \u0644\u06cc\u0646\u06a9 \u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u0627 \u062d\u0633\u0627\u0628 \u062a\u0644\u06af\u0631\u0627\u0645 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.",
                "You'll be disconnected, and the subscription links you added on this phone will be removed. To sign back in, you'll need your subscription link or Telegram.");
        giveUpAndLogout = new LocalizedText("\u062e\u0631\u0648\u062c", "Sign out");
        // When isDefault is false the label is "Replace subscription link". Otherwise
        // LocalizedPicker.choose picks one of two renew texts, and the rule for that choice lives
        // in LocalizedPicker.
        renewLabelFallback = !isDefault ? new LocalizedText("\u062c\u0627\u06cc\u06af\u0632\u06cc\u0646\u06cc \u0644\u06cc\u0646\u06a9 \u0627\u0634\u062a\u0631\u0627\u06a9",
                "Replace subscription link")
                : LocalizedPicker.choose(new LocalizedText("\u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9",
                "Renew subscription"),
                new LocalizedText("\u062a\u0645\u062f\u06cc\u062f \u062f\u0631 \u062a\u0644\u06af\u0631\u0627\u0645",
                "Renew in Telegram"));
        renewOnWeb = new LocalizedText("\u062a\u0645\u062f\u06cc\u062f \u062f\u0631 \u0648\u0628\u200c\u0633\u0627\u06cc\u062a",
                "Renew on the website");
        // hasWebsite decides which fallback is described after the chat app fails to open: the
        // website's renewal page, or the bot's link opened in the browser.
        autoRenewBannerOnline = appConfig.hasWebsite ? new LocalizedText("\u062a\u0644\u06af\u0631\u0627\u0645 \u0628\u0627\u0632 \u0646\u0634\u062f\u061b \u0635\u0641\u062d\u0647\u0654 \u062a\u0645\u062f\u06cc\u062f \u0631\u0627 \u062f\u0631 \u0648\u0628\u200c\u0633\u0627\u06cc\u062a \u0628\u0627\u0632 \u06a9\u0631\u062f\u06cc\u0645.",
                "Telegram didn't open, so we opened the renewal page on the website.")
                : new LocalizedText("\u062a\u0644\u06af\u0631\u0627\u0645 \u0628\u0627\u0632 \u0646\u0634\u062f\u061b \u0644\u06cc\u0646\u06a9 \u0631\u0628\u0627\u062a \u0631\u0627 \u062f\u0631 \u0645\u0631\u0648\u0631\u06af\u0631 \u0628\u0627\u0632 \u06a9\u0631\u062f\u06cc\u0645.",
                "Telegram didn't open, so we opened the bot's link in your browser.");
        // The English text is "Your phone is offline".
        offlineTitle = new LocalizedText("\u06af\u0648\u0634\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a",
                "Your phone is offline");
        // Each alias is the same object as its source entry, not a copy, so a screen reading
        // either name gets identical text.
        about = aboutTitle;
        back = backAction;
        connectTitle = appFixedTitle;
        retry = tryAgainButton;
        close = closeAction;
        cancel = actionCancel;
        addSubscription = labelReplaceFeed;
        settings = settingsTitle;
        walletAndPayments = labelWallet;
    }

    // ── Import sheet (ImportUi reads these short names; the texts are OnboardingStrings') ──
    /** The badge shown once the subscription was added. */
    public static final LocalizedText H0 = OnboardingStrings.subscriptionAdded;
    /** The preview card's caption. */
    public static final LocalizedText v0 = OnboardingStrings.previewTitle;
    /** The preview's title when neither the typed nor the detected name is usable. */
    public static final LocalizedText A0 = OnboardingStrings.unnamed;
    /** Label of the server count. */
    public static final LocalizedText w0 = OnboardingStrings.servers;
    /** Label of the expiry. */
    public static final LocalizedText x0 = OnboardingStrings.validFor;
    /** Expiry value with no (readable) end date. */
    public static final LocalizedText y0 = OnboardingStrings.noEndDate;
    /** Expiry value of an ended subscription. */
    public static final LocalizedText z0 = OnboardingStrings.ended;
    /** The help card's text. */
    public static final LocalizedText u0 = OnboardingStrings.pasteLinkHint;
    /** Where the link came from: the bot, a QR code, the clipboard; and a QR code that could not be read. */
    public static final LocalizedText q0 = OnboardingStrings.linkReadyHint;
    public static final LocalizedText r0 = OnboardingStrings.linkFromQr;
    public static final LocalizedText s0 = OnboardingStrings.linkFromClipboard;
    public static final LocalizedText H = OnboardingStrings.noValidQr;
    /** Labels of the bottom bar's connect and locations tabs. */
    public static final LocalizedText connect = new LocalizedText("\u0627\u062a\u0635\u0627\u0644", "Connect");
    public static final LocalizedText locations = new LocalizedText("\u0645\u06a9\u0627\u0646\u200c\u0647\u0627", "Locations");

    /** A settings card's work in progress. */
    public static final LocalizedText R = new LocalizedText("در حال بررسی…", "Checking…");
}
