package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The diagnostics checks as the account screen lists them. */
public final class StatusUtils {
    public static final String[] CHECKS = {"phone", "operator", "subscription", "exit"};
    public static final LocalizedText[] CHECK_LABELS = {
            new LocalizedText("اینترنت گوشی", "Phone internet"),
            new LocalizedText("اپراتور", "Operator"),
            new LocalizedText("اشتراک", "Subscription"),
            new LocalizedText("سرور خروجی", "Exit server")};

    private StatusUtils() {
    }

    /** The four checks' statuses in CHECKS order (phone, operator, subscription, exit). */
    public static ConnectionStatus[] statuses(DiagnosticsResult result) {
        return new ConnectionStatus[]{result.phoneStatus, result.operatorStatus, result.subscriptionStatus, result.exitStatus};
    }

    /** The checks that found a problem, in order: blocked and ended ones with the Alert tone, offline ones with Caution. */
    public static List collectIssues(DiagnosticsResult result) {
        ArrayList issues = new ArrayList();
        ConnectionStatus[] statuses = statuses(result);
        for (int i = 0; i < statuses.length; i++) {
            ConnectionStatus status = statuses[i];
            if (status != null && status.isProblem()) {
                BadgeTone tone = status == ConnectionStatus.Offline ? BadgeTone.Caution : BadgeTone.Alert;
                issues.add(new StatusIssue(CHECKS[i], status, new Availability(CHECK_LABELS[i], tone)));
            }
        }
        return issues;
    }
}
