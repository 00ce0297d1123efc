package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small status composables shared by the screens: a centred message with an optional action button
 * (empty / error / not-found states), a label-value row with an optional tone badge, and a selectable
 * chip. Built on the Compose stand-in's nodes (UiWidgets), which keep text, tags, handlers and state.
 */
public final class StatusViews {
    private StatusViews() {
    }

    /**
     * title, body, modifier, icon, action (a StateAction button, or a MessageStyle), test tag of the
     * message, composer, changed, defaults mask.
     */
    public static void StateMessage(String title, String body, Object modifier, Object icon, Object action, String testTag, Composer composer, int changed, int defaults) {
        UiNode box = UiWidgets.open(composer, "StateMessage", modifier);
        if (testTag != null) {
            box.testTag = testTag;
        }
        if (icon != null) {
            box.semantics.put("icon", icon);
        }
        UiNode titleNode = UiWidgets.open(composer, "Text", null);
        titleNode.text = title;
        titleNode.semantics.put("style", "title");
        UiWidgets.close(composer);
        if (body != null) {
            UiNode bodyNode = UiWidgets.open(composer, "Text", null);
            bodyNode.text = body;
            bodyNode.semantics.put("style", "body");
            UiWidgets.close(composer);
        }
        if (action instanceof StateAction) {
            StateAction stateAction = (StateAction) action;
            UiNode button = UiWidgets.open(composer, "Button", null);
            button.text = stateAction.label;
            button.testTag = stateAction.testTag;
            button.onClick = (Function0) stateAction;
            button.role = "Button";
            if (stateAction.icon != null) {
                button.semantics.put("icon", stateAction.icon);
            }
            UiWidgets.close(composer);
        } else if (action != null) {
            box.semantics.put("style", action);
        }
        UiWidgets.close(composer);
    }

    /** A label with an optional value and a tone badge (null tone: no badge); selected marks it. */
    public static void ValueRow(String label, String value, Object modifier, BadgeTone tone, boolean selected, Composer composer, int changed, int defaults) {
        UiNode row = UiWidgets.open(composer, "ValueRow", modifier);
        row.text = value == null ? label : label + ": " + value;
        if (tone != null) {
            row.semantics.put("tone", tone);
        }
        if (selected) {
            row.semantics.put("selected", Boolean.TRUE);
        }
        UiWidgets.close(composer);
    }

    /** A chip that is on when selected and calls onClick when tapped (enabled unless disabled). */
    public static void SelectableChip(String text, boolean selected, Function0 onClick, Object modifier, Object icon, boolean disabled, String testTag, Composer composer, int changed, int defaults) {
        UiNode chip = UiWidgets.open(composer, "FilterChip", modifier);
        chip.text = text;
        chip.checked = selected;
        chip.onClick = onClick;
        chip.enabled = !disabled;
        chip.testTag = testTag;
        chip.role = "Checkbox";
        if (icon != null) {
            chip.semantics.put("icon", icon);
        }
        UiWidgets.close(composer);
    }

    /** The full name of a location: country, then city when there is one ("Germany, Frankfurt"). */
    public static LocalizedText qualify(SelectedLocation location) {
        if (location.city == null) {
            return location.country;
        }
        return new LocalizedText(location.country.farsi + "\u060c " + location.city.farsi, location.country.english + ", " + location.city.english);
    }

    /** The line under a location on the speed-test card: the automatic choice or the picked one, being tested. */
    public static String detail(SelectedLocation location, Composer composer) {
        LocalizedText text = location.isStandard
                ? new LocalizedText("\u0628\u0647\u062a\u0631\u06cc\u0646 \u0645\u0633\u06cc\u0631 \u2014 \u062f\u0631 \u062d\u0627\u0644 \u0633\u0646\u062c\u0634 \u0633\u0631\u0639\u062a\u2026", "Best route \u2014 testing speed\u2026")
                : new LocalizedText("\u062f\u0631 \u062d\u0627\u0644 \u0633\u0646\u062c\u0634 \u0633\u0631\u0639\u062a\u2026", "Testing speed\u2026");
        return AvatarStyles.labelFor(text, composer);
    }

    /** The notes under the connection details, one text each (LocalizedText or String). */
    public static void notes(java.util.List notes, Object modifier, Composer composer, int changed) {
        if (notes == null || notes.isEmpty()) {
            return;
        }
        UiNode box = UiWidgets.open(composer, "Column", modifier);
        box.testTag = "details_notes";
        for (Object note : notes) {
            UiNode text = UiWidgets.open(composer, "Text", null);
            text.text = note instanceof LocalizedText ? Strings.resolve((LocalizedText) note, composer) : String.valueOf(note);
            UiWidgets.close(composer);
        }
        UiWidgets.close(composer);
    }

    /** The short caption of a tunnel status. */
    public static LocalizedText statusText(VpnStatus status) {
        switch (status) {
            case Preparing:
            case Connecting:
            case Selecting:
                return StatusCopy.titleConnecting;
            case ConnectedUnverified:
            case ConnectedVerified:
                return StatusCopy.titleConnected;
            case Reconnecting:
                return StatusCopy.titleReconnecting;
            case Disconnecting:
                return StatusCopy.titleDisconnecting;
            case Failed:
            case Error:
                return StatusCopy.titleFailed;
            case KillSwitchBlocked:
            case Blocked:
                return StatusCopy.wordFailed;
            default:
                return StatusCopy.titleDisconnected;
        }
    }
}
