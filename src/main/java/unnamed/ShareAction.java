package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the share-VPN screen's cards; kind picks which. Kind 0: the switch card (share on/off,
 * with the phase line under it). Kind 1: the addresses other devices use (one block per LAN address,
 * drawn by ComposeScreenLambda's address kind). Kind 2: the device login (ask for a login or not; the
 * user name and password with copy buttons and a new-password button while it is on). Kind 3 (no state): the
 * "On the other device" card's steps. Called as (ColumnScope, Composer, changed).
 */
public final class ShareAction implements Function3 {
    /** ComposeScreenLambda's kind that draws one LAN address (its default branch). */
    private static final int ADDRESS_KIND = 29;

    public final ShareVpnUiState state;
    public final ShareCallbacks callbacks;
    public final int kind;

    public ShareAction(ShareVpnUiState state, ShareCallbacks callbacks, int kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    private static void text(Composer composer, String text, String style) {
        UiNode node = UiWidgets.open(composer, "Text", null);
        node.text = text;
        node.semantics.put("style", style);
        UiWidgets.close(composer);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            UiNode toggle = UiWidgets.open(composer, "SwitchRow", null);
            toggle.text = AvatarStyles.labelFor(SharingStrings.a, composer);
            toggle.checked = state.enabled;
            toggle.onToggle = callbacks.onToggleShare;
            toggle.role = "Switch";
            toggle.testTag = "share_vpn_toggle";
            UiWidgets.close(composer);
            LocalizedText line;
            switch (state.phase) {
                case Live:
                    line = SharingStrings.c;
                    break;
                case Starting:
                    line = SharingStrings.j;
                    break;
                case Failed:
                    line = SharingStrings.k;
                    break;
                default:
                    line = state.enabled ? SharingStrings.h : SharingStrings.b;
                    break;
            }
            text(composer, AvatarStyles.labelFor(line, composer), "body");
        } else if (kind == 1) {
            List addresses = state.addresses;
            if (addresses == null || addresses.isEmpty()) {
                text(composer, AvatarStyles.labelFor(SharingStrings.l, composer), "body");
            } else {
                for (Object address : addresses) {
                    composer.startReplaceableGroup(address.hashCode());
                    new ComposeScreenLambda(address, state, callbacks, ADDRESS_KIND).invoke(scope, composer, 0);
                    composer.endGroup(false);
                }
            }
        } else if (kind == 3) {
            // The steps on the other device, the paths to its proxy setting and what sharing costs.
            for (LocalizedText step : new LocalizedText[]{SharingStrings.F, SharingStrings.G, SharingStrings.H}) {
                text(composer, AvatarStyles.labelFor(step, composer), "body");
            }
            for (LocalizedText path : new LocalizedText[]{SharingStrings.I, SharingStrings.J, SharingStrings.K, SharingStrings.L}) {
                text(composer, AvatarStyles.labelFor(path, composer), "caption");
            }
            text(composer, AvatarStyles.labelFor(SharingStrings.M, composer), "caption");
        } else {
            UiNode toggle = UiWidgets.open(composer, "SwitchRow", null);
            toggle.text = AvatarStyles.labelFor(SharingStrings.y, composer);
            toggle.checked = state.loginOn;
            toggle.onToggle = callbacks.onToggleLogin;
            toggle.role = "Switch";
            toggle.testTag = "share_login_toggle";
            UiWidgets.close(composer);
            text(composer, AvatarStyles.labelFor(state.loginOn ? SharingStrings.A : SharingStrings.z, composer), "caption");
            if (state.loginOn) {
                StatusRow.StatusRow(AvatarStyles.labelFor(SharingStrings.B, composer), state.user, state.copiedValue, callbacks.onCopy, composer, 0);
                StatusRow.StatusRow(AvatarStyles.labelFor(SharingStrings.C, composer), state.pass, state.copiedValue, callbacks.onCopy, composer, 0);
                UiNode button = UiWidgets.open(composer, "Button", null);
                button.text = AvatarStyles.labelFor(SharingStrings.D, composer);
                button.onClick = callbacks.onNewPassword;
                button.role = "Button";
                button.testTag = "share_new_password";
                UiWidgets.close(composer);
            }
        }
        return Unit.INSTANCE;
    }
}
