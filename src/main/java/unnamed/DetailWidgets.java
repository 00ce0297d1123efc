package unnamed;

/**
 * Pieces of the connection report's cards: the tone of the plan usage, and one speed row (icon,
 * label and the rate in the app language, "—" while it is not measured).
 */
public final class DetailWidgets {
    private DetailWidgets() {
    }

    /** Alert when the plan has expired or used up its data, Caution when it warns, else Verified. */
    public static BadgeTone statusOf(PlanInfo plan) {
        if (plan.expired || plan.limitReached) {
            return BadgeTone.Alert;
        }
        return plan.warning ? BadgeTone.Caution : BadgeTone.Verified;
    }

    public static void speedRow(Object icon, String label, Long bytesPerSecond, long color, String testTag, Composer composer, int changed) {
        String value = VpnUiKt.formatSpeed(bytesPerSecond, Localization.currentLanguage(composer));
        UiNode node = UiWidgets.widget("SpeedRow", label, value, testTag, icon, composer);
        if (node != null) {
            node.semantics.put("color", color);
        }
    }
}
