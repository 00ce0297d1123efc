/*
 * Holds the app's user-facing messages as static LocalizedText constants. Each constant pairs an
 * escaped translated string (first argument) with its English counterpart (second). All entries
 * are created once, when the class initialises, in source order: the field initialisers run first,
 * then the static block that fills the two blank finals. forState maps a ConnectionState to one of
 * five support-report prompts by ordinal, so it depends on the declaration order of that enum.
 * Being abstract, the class cannot be instantiated directly and is used through its static
 * members.
 */
package unnamed;

public abstract class LocalizedTextTable {

    /**
     * Blank final that gets its single required assignment in the static block below. Any field
     * initialiser above that read it would see null, because that block runs after them.
     */
    public static final LocalizedText connectFailedRepeatedly;
    /**
     * Like every entry that follows, this is built eagerly during class initialisation, so all
     * messages exist before any caller can read a field of this class.
     */
    public static final LocalizedText accountInfoNotRefreshed = new LocalizedText("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628 \u0628\u0647\u200c\u0631\u0648\u0632 \u0646\u0634\u062f", "Account info couldn't refresh");
    public static final LocalizedText subscriptionEnded = new LocalizedText("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647. \u0627\u06af\u0631 \u062a\u0627\u0632\u0647 \u062a\u0645\u062f\u06cc\u062f \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0628\u0627 \u06cc\u06a9 \u0644\u0645\u0633 \u0628\u0647 \u0645\u0627 \u062e\u0628\u0631 \u0628\u062f\u0647\u06cc\u062f.", "Your subscription has ended. If you just renewed, one tap tells us.");
    /**
     * The {time} token appears unescaped in both strings. Keep it spelled identically in each, so
     * whatever fills it in finds it in both languages.
     */
    public static final LocalizedText subscriptionEndsIn = new LocalizedText("\u0627\u0634\u062a\u0631\u0627\u06a9 {time} \u062f\u06cc\u06af\u0631 \u062a\u0645\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f", "Your subscription ends in {time}");
    public static final LocalizedText subscriptionExpired = new LocalizedText("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647", "Subscription expired");
    public static final LocalizedText subscriptionNotUpdated = new LocalizedText("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0645\u062f\u062a\u06cc \u0627\u0633\u062a \u0628\u0647\u200c\u0631\u0648\u0632 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f. \u0628\u0627 \u06cc\u06a9 \u0644\u0645\u0633\u060c \u062c\u0632\u0626\u06cc\u0627\u062a \u0631\u0627 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0641\u0631\u0633\u062a\u06cc\u062f.", "Your subscription hasn't updated for a while. One tap sends the details to support.");
    public static final LocalizedText vpnPermissionRevoked = new LocalizedText("\u0627\u062c\u0627\u0632\u0647\u200c\u06cc VPN \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u06af\u0631\u0641\u062a\u0647 \u0634\u062f. \u0628\u0627 \u06cc\u06a9 \u0644\u0645\u0633\u060c \u062c\u0632\u0626\u06cc\u0627\u062a \u0631\u0627 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0641\u0631\u0633\u062a\u06cc\u062f.", "The VPN permission was taken away. One tap sends the details to support.");
    public static final LocalizedText connectingStillWorks = new LocalizedText("VPN \u0647\u0645\u0686\u0646\u0627\u0646 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.", "Connecting still works; try again in a moment.");
    public static final LocalizedText routeSlowSwitch = new LocalizedText("\u0645\u0633\u06cc\u0631 \u0641\u0639\u0644\u06cc \u06a9\u0646\u062f \u0627\u0633\u062a\u061b \u0628\u062f\u0648\u0646 \u0642\u0637\u0639 \u0634\u062f\u0646 \u0627\u062a\u0635\u0627\u0644 \u0639\u0648\u0636\u0634 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.", "This route is slow; we can switch without dropping you.");
    public static final LocalizedText fasterRouteAvailable = new LocalizedText("\u0645\u0633\u06cc\u0631 \u0633\u0631\u06cc\u0639\u200c\u062a\u0631\u06cc \u067e\u06cc\u062f\u0627 \u0634\u062f", "A faster route is available");
    public static final LocalizedText switchRoute = new LocalizedText("\u062a\u0639\u0648\u06cc\u0636 \u0645\u0633\u06cc\u0631", "Switch");
    public static final LocalizedText notificationShadeStatus = new LocalizedText("\u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0646\u060c \u0648\u0636\u0639\u06cc\u062a \u0627\u062a\u0635\u0627\u0644 \u062f\u0631 \u0646\u0648\u0627\u0631 \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", "You won't see the connection status in the notification shade.");
    public static final LocalizedText routeMaskingOn = new LocalizedText("\u067e\u0648\u0634\u0634 \u0645\u0633\u06cc\u0631 \u0631\u0648\u0634\u0646 \u0634\u062f. \u0627\u0632 \u00ab\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u203a \u067e\u06cc\u0634\u0631\u0641\u062a\u0647\u00bb \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062e\u0627\u0645\u0648\u0634\u0634 \u06a9\u0646\u06cc\u062f.", "Route masking is on. You can turn it off in Settings \u203a Advanced.");
    public static final LocalizedText havingTrouble = new LocalizedText("\u0645\u0634\u06a9\u0644 \u062f\u0627\u0631\u06cc\u062f\u061f \u06af\u0632\u0627\u0631\u0634 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f", "Having trouble? Send us a report");
    public static final LocalizedText sendReport = new LocalizedText("\u0627\u0631\u0633\u0627\u0644 \u06af\u0632\u0627\u0631\u0634", "Send report");
    /**
     * Carries a {data} token in both strings; the same rule as {time} above applies.
     */
    public static final LocalizedText dataLeft = new LocalizedText("\u0641\u0642\u0637 {data} \u0627\u0632 \u062d\u062c\u0645 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0645\u0627\u0646\u062f\u0647", "Only {data} of data left");
    public static final LocalizedText renewNowToStayConnected = new LocalizedText("\u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u062a\u0645\u062f\u06cc\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0627\u062a\u0635\u0627\u0644 \u0642\u0637\u0639 \u0646\u0634\u0648\u062f.", "Renew now so the connection doesn't stop.");
    public static final LocalizedText renew = new LocalizedText("\u062a\u0645\u062f\u06cc\u062f", "Renew");
    public static final LocalizedText useAnotherAccount = new LocalizedText("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0627\u06a9\u0627\u0646\u062a \u062f\u06cc\u06af\u0631", "Use another account");
    /**
     * Carries a {name} token in both strings; keep the braces and spelling identical when editing
     * either text.
     */
    public static final LocalizedText cannotConnectRenew = new LocalizedText("\u0628\u0627 \u00ab{name}\u00bb \u062f\u06cc\u06af\u0631 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f\u061b \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u062a\u0645\u062f\u06cc\u062f\u0634 \u06a9\u0646\u06cc\u062f.", "\u201c{name}\u201d can't connect any more; renew to keep going.");
    public static final LocalizedText connectsButNothingLoads;
    /**
     * Unlike the literal entries around it, both texts are assembled from AppName values through
     * ConfigMapUtils helpers. Those helpers are evaluated during class initialisation, so any
     * exception they throw surfaces as ExceptionInInitializerError on the first use of this class.
     */
    public static final LocalizedText notificationsOff = new LocalizedText(ConfigMapUtils.join3("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc ", AppName.persianName(), " \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a"), ConfigMapUtils.join2(AppName.englishName(), " notifications are off"));
    public static final LocalizedText turnOn = new LocalizedText("\u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0646", "Turn on");
    public static final LocalizedText tryRouteMasking = new LocalizedText("\u0648\u0635\u0644 \u0646\u0634\u062f\u061f \u067e\u0648\u0634\u0634 \u0645\u0633\u06cc\u0631 \u0631\u0627 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f", "Can't connect? Try route masking");
    public static final LocalizedText routeMaskingBeta = new LocalizedText("\u067e\u0648\u0634\u0634 \u0645\u0633\u06cc\u0631 (\u0622\u0632\u0645\u0627\u06cc\u0634\u06cc) \u0628\u0647 \u0645\u0633\u06cc\u0631\u0647\u0627\u06cc \u0627\u0628\u0631\u06cc \u06a9\u0645\u06a9 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0627\u0632 \u0641\u06cc\u0644\u062a\u0631 \u0631\u062f \u0634\u0648\u0646\u062f. \u0631\u0648\u0634\u0646\u0634 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0635\u0644 \u0645\u06cc\u200c\u0634\u0648\u06cc\u0645.", "Route masking (beta) helps cloud (CDN) routes get through filtering. We'll turn it on and connect again.");
    public static final LocalizedText routeMaskingAlwaysSet = new LocalizedText("\u067e\u0648\u0634\u0634 \u0645\u0633\u06cc\u0631 \u0627\u0644\u0627\u0646 \u0641\u0642\u0637 \u0622\u062e\u0631 \u06a9\u0627\u0631 \u0627\u0645\u062a\u062d\u0627\u0646 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0631\u0648\u06cc \u00ab\u0647\u0645\u06cc\u0634\u0647\u00bb \u0645\u06cc\u200c\u06af\u0630\u0627\u0631\u06cc\u0645\u0634 \u062a\u0627 \u0645\u0633\u06cc\u0631\u0647\u0627\u06cc \u0627\u0628\u0631\u06cc \u0627\u0648\u0644 \u0628\u0627 \u067e\u0648\u0634\u0634 \u0627\u0645\u062a\u062d\u0627\u0646 \u0634\u0648\u0646\u062f\u060c \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0635\u0644 \u0645\u06cc\u200c\u0634\u0648\u06cc\u0645.", "Masking is only tried last right now. We'll set it to Always, so cloud routes are tried masked first, and connect again.");
    public static final LocalizedText turnOnAndRetry = new LocalizedText("\u0631\u0648\u0634\u0646 \u06a9\u0646 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0635\u0644 \u0634\u0648", "Turn on and retry");

    static {
        // Java executes static initialisers in source order, so this block runs after every field
        // initialiser above. It gives the two blank finals their only assignment, which means
        // forState sees both as non-null once the class is initialised.
        LocalizedText localizedText = new LocalizedText("\u0686\u0646\u062f \u0628\u0627\u0631 \u067e\u0634\u062a \u0633\u0631 \u0647\u0645 \u0648\u0635\u0644 \u0646\u0634\u062f. \u0628\u0627 \u06cc\u06a9 \u0644\u0645\u0633\u060c \u062c\u0632\u0626\u06cc\u0627\u062a \u0631\u0627 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0641\u0631\u0633\u062a\u06cc\u062f.", "Connecting failed a few times in a row. One tap sends the details to support.");
        connectFailedRepeatedly = localizedText;
        LocalizedText localizedText2 = new LocalizedText("\u0648\u0635\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648\u0644\u06cc \u0686\u06cc\u0632\u06cc \u0628\u0627\u0632 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f. \u0628\u0627 \u06cc\u06a9 \u0644\u0645\u0633\u060c \u062c\u0632\u0626\u06cc\u0627\u062a \u0631\u0627 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0641\u0631\u0633\u062a\u06cc\u062f.", "It connects but nothing loads. One tap sends the details to support.");
        connectsButNothingLoads = localizedText2;
    }

    // Support-report prompt for each state, chosen by its ordinal.
    public static LocalizedText forState(ConnectionState state) {
        // Calls state.ordinal(), so a null state throws NullPointerException. The mapping follows
        // the ConnectionState declaration order: for example, the constant declared fourth has
        // ordinal 3 and gets subscriptionEnded. Reordering constants, or inserting new ones before
        // index 5, changes which prompt each state receives.
        switch (state.ordinal()) {
            case 0:
                return connectFailedRepeatedly;
            case 1:
                return connectsButNothingLoads;
            case 2:
                return subscriptionNotUpdated;
            case 3:
                return subscriptionEnded;
            case 4:
                return vpnPermissionRevoked;
            default:
                // Ordinals of 5 or more land here. Assertions.fail() is called first, and null is
                // returned only if that call returns normally.
                Assertions.fail();
                return null;
        }
    }
}
