package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A subscription card's action button (renew, refresh, show QR, remove): its icon and label, tagged testTag.
 * busy (a refresh under way) turns it off; a non-zero tint is its colour (the danger colour for removal), 0 keeps
 * the theme's. With a confirmation text, a tap first shows that text with a confirm button (testTag + "_confirm")
 * and a cancel button (testTag + "_cancel"); only confirm runs onClick. Written for this build from its callers;
 * like every composable here it records nodes and draws nothing.
 */
public final class ActionCard {
    private ActionCard() {
    }

    public static void item(Painter icon, String label, Function0 onClick, String testTag, long tint, boolean busy, String confirmText,
                            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1286151547);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = ComposeStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableStateCell asking = (MutableStateCell) remembered;
        UiNode node = UiWidgets.open(composer, "ActionCard", null);
        node.text = label;
        node.testTag = testTag;
        node.enabled = !busy;
        node.role = "Button";
        if (icon != null) {
            node.semantics.put("icon", icon);
        }
        if (tint != 0L) {
            node.semantics.put("tint", tint);
        }
        if (busy) {
            node.semantics.put("busy", Boolean.TRUE);
        }
        node.onClick = confirmText == null ? onClick : (Function0) () -> {
            asking.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        UiWidgets.close(composer);
        if (confirmText != null && Boolean.TRUE.equals(asking.getValue())) {
            UiNode dialog = UiWidgets.open(composer, "ConfirmDialog", null);
            dialog.text = confirmText;
            dialog.testTag = testTag + "_dialog";
            UiNode confirm = UiWidgets.open(composer, "Button", null);
            confirm.text = label;
            confirm.testTag = testTag + "_confirm";
            confirm.onClick = (Function0) () -> {
                asking.setValue(Boolean.FALSE);
                return onClick.invoke();
            };
            UiWidgets.close(composer);
            UiNode cancel = UiWidgets.open(composer, "Button", null);
            cancel.text = AvatarStyles.labelFor(SignInStrings.cancel, composer);
            cancel.testTag = testTag + "_cancel";
            cancel.onClick = (Function0) () -> {
                asking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            UiWidgets.close(composer);
            UiWidgets.close(composer);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null && icon instanceof Icon2) {
            scope.block = new ActionCardRestart((Icon2) icon, label, onClick, testTag, tint, busy, confirmText, changed, defaults);
        }
    }
}
