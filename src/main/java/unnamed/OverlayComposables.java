package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The connection overlay of the sign-in panel (DashboardRenderer.renderConnectionPanel), visible while the
 * account loads or a Telegram pairing is requested or waiting: nothing while hidden; shown, "Signing in…"
 * and a Cancel button, onDismiss (which cancels the pending pairing).
 */
public final class OverlayComposables {
    private OverlayComposables() {
    }

    public static final void ConnectionOverlay(boolean visible, Function0 onDismiss, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1290512301 : 1290512302);
        if (visible) {
            UiNode node = UiWidgets.open(composer, "ConnectionOverlay", null);
            node.testTag = "connection_overlay";
            UiWidgets.taggedText(composer, AvatarStyles.labelFor(SignInStrings.signingIn, composer), "connection_overlay_text");
            UiWidgets.button(composer, AvatarStyles.labelFor(SignInStrings.cancel, composer), "connection_overlay_cancel", onDismiss, true);
            UiWidgets.close(composer);
        }
        composer.endGroup(false);
    }
}
