package unnamed;

import java.util.List;

/** Pieces of the live-log screen: the log list and the outbound label. */
public final class ScreenHost {
    private ScreenHost() {
    }

    /**
     * The log lines, newest last, each a text node tagged "live_log_<index>"; an empty-state text when there are none.
     * The list the screen passes is already held back while logs.paused.
     */
    public static void logs(List entries, LiveLogsState logs, AppLanguage language, Composer composer, int changed) {
        UiNode list = UiWidgets.open(composer, "LazyColumn", null);
        list.testTag = "live_logs";
        if (entries == null || entries.isEmpty()) {
            UiNode empty = UiWidgets.open(composer, "Text", null);
            empty.text = LogTexts.empty.resolve(language);
            UiWidgets.close(composer);
        } else {
            for (int i = 0; i < entries.size(); i++) {
                UiNode line = UiWidgets.open(composer, "Text", null);
                line.text = Formats.isolateLtr(String.valueOf(entries.get(i)));
                line.testTag = "live_log_" + i;
                UiWidgets.close(composer);
            }
        }
        UiWidgets.close(composer);
    }

    /** The label of an outbound: the three built-in tags have their own text, any other tag is shown as it is. */
    public static LocalizedText labelOf(OutboundState outbound) {
        switch (outbound.tag) {
            case "proxy":
                return LogTexts.proxy;
            case "direct":
                return LogTexts.direct;
            case "block":
                return LogTexts.block;
            default:
                return new LocalizedText(outbound.tag, outbound.tag);
        }
    }
}
