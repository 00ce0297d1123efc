package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The connection report's actions as its cards and checks use them: the check the "check again" notice
 * offers, turning on smart routing from the Iranian-apps check when it warns, and the actions card's rows.
 */
public final class ReportActions {
    public final SwitchTask onShowDetails;
    public final EventSender onEnableSmartRouting;

    // The actions card's rows: the report details and the help page (null when the report offers none).
    public final Function0 onOpenDetails;
    public final Function0 onOpenHelp;

    public ReportActions(SwitchTask onShowDetails, EventSender onEnableSmartRouting) {
        this(onShowDetails, onEnableSmartRouting, null, null);
    }

    public ReportActions(SwitchTask onShowDetails, EventSender onEnableSmartRouting, Function0 onOpenDetails, Function0 onOpenHelp) {
        this.onShowDetails = onShowDetails;
        this.onEnableSmartRouting = onEnableSmartRouting;
        this.onOpenDetails = onOpenDetails;
        this.onOpenHelp = onOpenHelp;
    }
}
