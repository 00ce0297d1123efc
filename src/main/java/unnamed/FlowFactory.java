package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 bound to the dashboard view model; kind picks the action (DashboardRenderer's
 * callbacks). Kinds whose effect the callers do not show do nothing visible.
 */
public final class FlowFactory implements Function0 {
    public final DashboardViewModel viewModel;
    public final int kind;

    public FlowFactory(DashboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DashboardViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 8:
                // The update sheet's first action: look for an update again.
                viewModel.checkForUpdate();
                return Unit.INSTANCE;
            case 9:
                // The tutorial's finish action.
                viewModel.finishTutorial();
                return Unit.INSTANCE;
            case 10:
                // Dismissing the connection overlay cancels the pairing in progress.
                viewModel.telegramPairManager.cancel();
                return Unit.INSTANCE;
            case 11:
                // The sign-in panel's first action: try loading the account again.
                viewModel.refresh();
                return Unit.INSTANCE;
            case 13:
                // The update sheet's third action: download the update.
                viewModel.downloadUpdate();
                return Unit.INSTANCE;
            case 14:
                // The update gate's "I accept, continue": the skip the verdict allows (UpdateManager.later).
                viewModel.getUpdateManager().later();
                return Unit.INSTANCE;
            case 18: {
                // The update sheet's fallback after a failed download: the brand's website, else the offered
                // file, in the browser (OnboardingStrings.downloadFromWebsite says which).
                ServerSettings settings = viewModel.eventEmitter.getCurrentSettings();
                String url = AppBrand.current.websiteUrl != null ? AppBrand.current.websiteUrl : settings != null ? settings.source.url : null;
                if (url != null) {
                    android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
                    try {
                        viewModel.getContext().startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (RuntimeException e) {
                        // no browser
                    }
                }
                return Unit.INSTANCE;
            }
            case 19:
                // The welcome screen's free-test action asks for a gift (trial) subscription and claims it when offered.
                viewModel.purchaseManager.requestGift(true);
                return Unit.INSTANCE;
            case 12:
            case 15:
            case 16:
            case 17:
            case 20:
            case 21:
            default:
                // Kinds 12 (sign-in panel), 15 to 17 (primer dialog) and
                // 20 and 21 (welcome screen): what they do cannot be read from the callers.
                return Unit.INSTANCE;
        }
    }
}
