package unnamed;

/**
 * Texts of the connection report's session and checks cards. The first three are the same texts
 * as the constants they name; trafficSummary fills {down} and {up} with the session's byte counts.
 */
public abstract class HelpStrings {
    public static final LocalizedText checksTitle = UiStrings3.checks;
    public static final LocalizedText sessionTitle = ConnectionStrings.ConnectedFor;
    public static final LocalizedText trafficTitle = ConnectionStrings.ThisSession;
    public static final LocalizedText trafficSummary = new LocalizedText("دریافت {down} · ارسال {up}", "{down} down · {up} up");
}
