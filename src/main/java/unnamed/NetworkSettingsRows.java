package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The network rows of the advanced page ("account/settings/advanced", under the mask settings): the QUIC mode
 * under its name (ContentLambda3 kind 6, "settings_quic"), the masking mode's hint (kind 5, "settings_finalmask_mode_sub") and
 * multiplexing for feeds (SettingsComponentsKt.SwitchRow, "settings_mux"), each stored through the view model.
 * The first commit holds these rows but not the page-level composable that places them; this is written from them.
 */
public final class NetworkSettingsRows {
    private NetworkSettingsRows() {
    }

    public static void render(DashboardViewModel viewModel, Composer composer) {
        composer.startRestartGroup(-1873420601);
        AppLanguage language = Localization.currentLanguage(composer);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
        MaskingSettings settings = new MaskingSettings((com.veldario.vpn.core.model.FinalMaskMode) viewModel.maskMode.getValue(),
                (String) viewModel.quicMode.getValue());
        MaskingOptions options = new MaskingOptions((Function1) mode -> { viewModel.setQuicMode((String) mode); return Unit.INSTANCE; });
        TextComposables.text(VpnTexts.quicModeLabel.resolve(language), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        new ContentLambda3(settings, options, language, new ArrayList(), 6).c(ColumnScopeInstance.INSTANCE, composer, 0);
        new ContentLambda3(settings, language, colors, (Function1) key -> null, 5).c(ColumnScopeInstance.INSTANCE, composer, 0);
        SettingsComponentsKt.SwitchRow(AvatarStyles.labelFor(VpnTexts.multiplexingLabel, composer), Boolean.TRUE.equals(viewModel.feedMux.getValue()),
                (Function1) on -> { viewModel.setFeedMux((Boolean) on); return Unit.INSTANCE; }, null,
                AvatarStyles.labelFor(VpnTexts.multiplexingHint, composer), null, true, "settings_mux", (ComposerImpl) composer, 0, 8);
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2) (next, changed) -> { render(viewModel, (Composer) next); return Unit.INSTANCE; };
        }
    }
}
