package unnamed;

import com.veldario.vpn.core.model.VpnShareSettings;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The "account/settings/share-vpn" route's body (RouteHandler kind 8): the share-VPN cards
 * (ComposeScreenLambda kind 28) under a top bar, with the state read from the view model's stored
 * share settings and the share the running tunnel serves. Turning sharing on takes effect on the
 * next connect (every profile a connect starts carries the settings); a login asked for gets a
 * fresh user and password (VpnConnector2.generateCredentials). The first commit has the cards but
 * not this route-level entry; it is written from ShareVpnUiState / ShareCallbacks.
 */
public final class ShareVpnRoute {
    private ShareVpnRoute() {
    }

    public static void render(DashboardViewModel viewModel, NavigationHandler navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1412880236);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateCell copied = (MutableStateCell) remembered;
            VpnShareSettings share = viewModel.shareVpn.getValue();
            ActiveSharing sharing = viewModel.activeSharing.getValue();
            // On but not connected, sharing waits for the next connect (the switch card says it starts then).
            ShareVpnPhase phase = !share.getEnabled() ? ShareVpnPhase.Off : sharing != null ? ShareVpnPhase.Live
                    : viewModel.isConnected() ? ShareVpnPhase.Starting : ShareVpnPhase.Off;
            List addresses = phase == ShareVpnPhase.Live ? VpnConnector2.listLocalAddresses() : Collections.emptyList();
            ShareVpnUiState state = new ShareVpnUiState(share.getEnabled(), phase, addresses, sharing != null ? sharing.httpPort : 0,
                    sharing != null ? sharing.socksPort : 0, share.hasCredentials(), share.getUsername(), share.getPassword(),
                    (String) copied.getValue());
            ShareCallbacks callbacks = new ShareCallbacks(
                    on -> { viewModel.setShareVpn(new VpnShareSettings((Boolean) on, share.getUsername(), share.getPassword())); return Unit.INSTANCE; },
                    on -> {
                        Pair login = Boolean.TRUE.equals(on) ? VpnConnector2.generateCredentials() : new Pair("", "");
                        viewModel.setShareVpn(new VpnShareSettings(share.getEnabled(), (String) login.getFirst(), (String) login.getSecond()));
                        return Unit.INSTANCE;
                    },
                    () -> {
                        viewModel.setShareVpn(new VpnShareSettings(share.getEnabled(), share.getUsername(),
                                (String) VpnConnector2.generateCredentials().getSecond()));
                        return Unit.INSTANCE;
                    },
                    value -> {
                        DashboardUtils2.copyToClipboard(viewModel.getContext(), "share-vpn", (String) value);
                        copied.setValue(value);
                        return Unit.INSTANCE;
                    });
            StrokeScale strokeScale = SharedUtils.rememberStrokeScale((UiComposer) composer);
            ComposableBlock content = ComposeUtils2.rememberUpdatedLambda(-1093460519, new ComposeScreenLambda(strokeScale, state, callbacks, 28),
                    composer);
            AnimatableFactory.ScreenTopBar(AvatarStyles.labelFor(SharingStrings.a, composer), "screen_share_vpn", IdentityModifier.INSTANCE,
                    (kotlin.jvm.functions.Function0) () -> { navigator.back(); return Unit.INSTANCE; }, AvatarStyles.labelFor(UiStrings2.back, composer), null, false, null, null,
                    content, composer, 432, 992);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (kotlin.jvm.functions.Function2) (c, flags) -> {
                render(viewModel, navigator, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
