package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A whole-page state (the locations page's expired and cannot-connect bodies): an icon in the tone's
 * badge, the title, the message and two buttons (the main action, then the other way out). Built on the
 * Compose stand-in's nodes, like StatusViews.StateMessage.
 */
public final class StateLayout {
    private StateLayout() {
    }

    public static void StateLayout(String title, String message, Object modifier, Object icon, BadgeTone tone, StateAction primary, StateAction secondary, String testTag, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1667042315);
        UiNode box = UiWidgets.open(composer, "StateLayout", modifier);
        box.testTag = testTag;
        box.semantics.put("tone", tone);
        if (icon != null) {
            box.semantics.put("icon", icon);
        }
        UiNode titleNode = UiWidgets.open(composer, "Text", null);
        titleNode.text = title;
        titleNode.semantics.put("style", "title");
        UiWidgets.close(composer);
        if (message != null) {
            UiNode messageNode = UiWidgets.open(composer, "Text", null);
            messageNode.text = message;
            messageNode.semantics.put("style", "body");
            UiWidgets.close(composer);
        }
        button(composer, primary, "primary");
        button(composer, secondary, "secondary");
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }

    private static void button(Composer composer, StateAction action, String style) {
        if (action == null) {
            return;
        }
        UiNode button = UiWidgets.open(composer, "Button", null);
        button.text = action.label;
        button.testTag = action.testTag;
        button.onClick = (Function0) action;
        button.role = "Button";
        button.semantics.put("style", style);
        if (action.icon != null) {
            button.semantics.put("icon", action.icon);
        }
        UiWidgets.close(composer);
    }
}
