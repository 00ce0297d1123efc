package unnamed;

/**
 * The connection report's actions as its cards and checks use them: the check the "check again" notice
 * offers, and turning on smart routing from the Iranian-apps check when it warns.
 */
public final class ReportActions {
    public final SwitchTask onShowDetails;
    public final EventSender onEnableSmartRouting;

    public ReportActions(SwitchTask onShowDetails, EventSender onEnableSmartRouting) {
        this.onShowDetails = onShowDetails;
        this.onEnableSmartRouting = onEnableSmartRouting;
    }
}
