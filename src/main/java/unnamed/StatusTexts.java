package unnamed;

/** Texts of the dashboard's connect panel, and the two section labels of the sharing status. */
public final class StatusTexts {
    public static final LocalizedText connectingLabel = UiStrings4.connecting;
    /** Filled with {c}, the server name. */
    public static final LocalizedText connectingToFormat = new LocalizedText("در حال اتصال به {c}…", "Connecting to {c}…");
    /** Filled with {c}, the server name (empty while it is not known). */
    public static final LocalizedText serverFormat = new LocalizedText("از مسیر {c}", "Via {c}");
    /** The server name when the connection has none. */
    public static final LocalizedText fallbackServer = new LocalizedText("مسیر خودکار", "Automatic route");
    public static final LocalizedText offLabel = ConnectionStrings.NotConnected;
    public static final LocalizedText offHint = new LocalizedText("برای اتصال ضربه بزنید", "Tap to connect");
    /** The panel's button: opens the account management page (DashboardAction kind 2). */
    public static final LocalizedText manage = new LocalizedText("مدیریت حساب", "Manage account");
    /** Sharing is on. */
    public static final LocalizedText a = SharingStrings.n;
    /** Sharing is off. */
    public static final LocalizedText b = SharingStrings.a;

    private StatusTexts() {
    }
}
