package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The account screen's diagnostics section (AccountAlertsContent kind 5). Written for this build from its caller;
 * like every composable here it records nodes and draws nothing.
 */
public final class DiagnosticsUi {
    private DiagnosticsUi() {
    }

    /**
     * The four checks' summary (all working, or the failed checks with their tones; hasAlert when one of them is an
     * alert), a toggle opening the per-check rows (expanded, onToggleExpanded), a button running the checks again
     * (onRun, off while a run is under way), and "show all" (onShowAll, which opens every fold). status may be null
     * (no run yet); vpnState is the tunnel's state number, kept on the node.
     */
    public static void DiagnosticsSection(DiagnosticsResult status, DiagnosticsInfo diagnostics, boolean hasAlert, boolean expanded, int vpnState,
                                          Function0 onToggleExpanded, Function0 onRun, Function0 onShowAll, Object modifier,
                                          Composer composer, int changed) {
        composer.startReplaceGroup(-1406420398);
        UiNode column = UiWidgets.open(composer, "Column", modifier);
        if (column.testTag == null) {
            column.testTag = "account_diagnostics";
        }
        column.semantics.put("alert", hasAlert);
        column.semantics.put("vpnState", vpnState);
        List issues = status == null ? java.util.Collections.emptyList() : StatusUtils.collectIssues(status);
        UiNode summary = UiWidgets.open(composer, "Text", null);
        summary.testTag = "account_diagnostics_summary";
        if (status == null) {
            summary.text = AvatarStyles.labelFor(SUMMARY_NONE, composer);
        } else if (issues.isEmpty()) {
            summary.text = AvatarStyles.labelFor(SUMMARY_OK, composer);
        } else {
            StringBuilder text = new StringBuilder();
            for (Object o : issues) {
                StatusIssue issue = (StatusIssue) o;
                if (text.length() > 0) {
                    text.append(" · ");
                }
                text.append(AvatarStyles.labelFor(issue.info.caption, composer));
            }
            summary.text = text.toString();
            summary.semantics.put("tone", hasAlert ? BadgeTone.Alert : BadgeTone.Caution);
        }
        UiWidgets.close(composer);
        UiNode toggle = UiWidgets.open(composer, "Switch", null);
        toggle.testTag = "account_diagnostics_toggle";
        toggle.checked = expanded;
        toggle.onToggle = onToggleExpanded;
        toggle.onClick = onToggleExpanded;
        UiWidgets.close(composer);
        if (expanded && status != null) {
            ConnectionStatus[] statuses = StatusUtils.statuses(status);
            for (int i = 0; i < statuses.length; i++) {
                UiNode row = UiWidgets.open(composer, "Text", null);
                row.testTag = "account_diagnostics_" + StatusUtils.CHECKS[i];
                row.text = AvatarStyles.labelFor(StatusUtils.CHECK_LABELS[i], composer) + ": " + (statuses[i] == null ? ConnectionStatus.NotChecked : statuses[i]).name();
                UiWidgets.close(composer);
            }
        }
        UiNode run = UiWidgets.open(composer, "Button", null);
        run.testTag = "account_diagnostics_run";
        run.text = AvatarStyles.labelFor(RUN, composer);
        run.onClick = onRun;
        run.enabled = !diagnostics.running;
        UiWidgets.close(composer);
        UiNode all = UiWidgets.open(composer, "Button", null);
        all.testTag = "account_diagnostics_all";
        all.text = AvatarStyles.labelFor(SHOW_ALL, composer);
        all.onClick = onShowAll;
        UiWidgets.close(composer);
        UiWidgets.close(composer);
        composer.endReplaceGroup();
    }

    static final LocalizedText SUMMARY_NONE = new LocalizedText("هنوز بررسی نشده", "Not checked yet");
    static final LocalizedText SUMMARY_OK = new LocalizedText("همه چیز درست کار می‌کند", "Everything is working");
    static final LocalizedText RUN = new LocalizedText("بررسی دوباره", "Check again");
    static final LocalizedText SHOW_ALL = new LocalizedText("نمایش همه", "Show all");
}
