package unnamed;

/** App composables of the settings and app-picker screens, emitted as stand-in nodes. */
public final class QuickActionsState {
    private QuickActionsState() {
    }

    /**
     * h: an empty state (title, message, modifier, icon, action button or null, test tag, composer, changed,
     * defaults). The action is a child button tagged testTag + "_action".
     */
    public static void h(String title, String message, Object modifier, Object icon, ErrorHint action, String testTag, mi1 composer, int changed, int defaults) {
        composer.X(-1432145650);
        UiNode node = UiWidgets.open(composer, "EmptyState", modifier);
        node.text = title;
        node.testTag = testTag;
        node.semantics.put("message", message);
        if (icon != null) {
            node.semantics.put("icon", icon);
        }
        if (action != null) {
            UiNode button = UiWidgets.open(composer, "Button", null);
            button.text = action.text;
            button.onClick = action.onClick;
            button.testTag = action.testTag != null ? action.testTag : (testTag != null ? testTag + "_action" : null);
            UiWidgets.close(composer);
        }
        UiWidgets.close(composer);
        composer.p(false);
    }

    /** n: a one-line status row (text, modifier, test tag, tone, compact, composer, changed, defaults). */
    public static void n(String text, Object modifier, String testTag, StateTone tone, boolean compact, mi1 composer, int changed, int defaults) {
        UiNode node = UiWidgets.open(composer, "StatusLine", modifier);
        node.text = text;
        node.testTag = testTag;
        node.semantics.put("tone", tone);
        if (tone == StateTone.Working) {
            node.semantics.put("progress", Boolean.TRUE);
        }
        UiWidgets.close(composer);
    }
}
