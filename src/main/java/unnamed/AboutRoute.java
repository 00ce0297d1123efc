package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "account/about" route's body (RouteHandler kind 14): AboutScreen with the About state read from the view
 * model's update manager (the offer, whether a check or download runs, its progress, whether this version is no
 * longer supported) and the screen's actions: back, open or close the licences sheet, download the update. The
 * first commit has the screen but not this route-level entry; it is written from AboutState / AboutActions.
 */
public final class AboutRoute {
    private AboutRoute() {
    }

    public static void render(DashboardViewModel viewModel, NavigationHandler navigator, Composer composer, int changed) {
        viewModel.getClass();
        navigator.getClass();
        composer.startRestartGroup(-594276066);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateCell showLicences = (MutableStateCell) remembered;
            UpdateManager updater = viewModel.getUpdater();
            DownloadProgress download = updater.getDownloadProgress().getValue();
            float progress = download != null && download.total > 0L ? (float) download.current / (float) download.total : 0.0f;
            AboutState state = new AboutState(updater.getInfo().getValue(), Boolean.TRUE.equals(showLicences.getValue()), updater.isChecking(),
                    updater.isDownloading(), progress, download != null && download.total > 0L && download.current >= download.total,
                    updater.isUpdateRequired());
            AboutActions actions = new AboutActions(
                    () -> { navigator.back(); return Unit.INSTANCE; },
                    () -> { showLicences.setValue(!Boolean.TRUE.equals(showLicences.getValue())); return Unit.INSTANCE; },
                    () -> { viewModel.downloadUpdate(); return Unit.INSTANCE; });
            AboutScreen.AboutScreen(state, actions, IdentityModifier.INSTANCE, (UiComposer) composer, 0);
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
