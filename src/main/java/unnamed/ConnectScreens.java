package unnamed;

/**
 * The connect screen: the connect card (globe, corner labels and location pill, ConnectComposablesKt.ConnectCard)
 * over the connect button. enabled turns the button and the pill's gestures off while the tunnel is busy; label
 * is the button's text. The modifier is optional (bit 1 of defaults). Written for this build from its restart
 * lambda (ConnectScreenContent); like every composable here it records nodes and draws nothing.
 */
public final class ConnectScreens {
    private ConnectScreens() {
    }

    public static void ConnectScreen(boolean enabled, Modifier modifier, ConnectState state, ConnectStyle style, String label,
                                     ConnectCallbacks callbacks, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1580263811);
        Modifier used = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiNode column = UiWidgets.open(composer, "Column", used);
        if (column.testTag == null) {
            column.testTag = "connect_screen";
        }
        ConnectComposablesKt.ConnectCard(state, style.plateMotion, enabled, callbacks.onTap, callbacks.onLongPress, callbacks.onPlateAction,
                EmptyModifier.INSTANCE, composer, 0);
        UiNode button = UiWidgets.open(composer, "Button", null);
        button.text = label;
        button.testTag = "connect_screen_button";
        button.role = "Button";
        button.onClick = callbacks.onConnect;
        button.enabled = enabled;
        UiWidgets.close(composer);
        UiWidgets.close(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectScreenContent(enabled, modifier, state, style, label, callbacks, changed, defaults);
        }
    }
}
