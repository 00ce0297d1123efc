package unnamed;

public final class FeatureFlags {
    /**
     * All flags start false. Nothing in this class sets them.
     */
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;
    public boolean flagFive;
    public boolean flagSix;
    public boolean flagSeven;
    /** Whether the invite-code (referral) card is shown on the share screen. */
    public boolean referralsEnabled;
    /** Whether the connect hero runs its globe session (ConnectHeroKt); off unless a build turns it on. */
    public static boolean sessionEnabled;
    /** The session mode the hero's SessionController starts in (0 = plain). */
    public static int sessionMode;

    /**
     * Renewal leaves the app by the brand's bot web link (AppConfig.webLink) rather than the app's
     * renew screen: on for a brand that hands off to its links and has a bot (wedbaz: brightfern_bot).
     */
    public static final boolean webNavigationEnabled = AppConfig.current.hasLinks && AppConfig.current.hasBot();
    /** With web navigation on, the browser goes to the website's services page rather than the bot link. */
    public static final boolean websiteServicesEnabled = false;
}
