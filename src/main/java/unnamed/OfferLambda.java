package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The welcome screen's offer action (kind 19), capturing the traffic offer (may be null), the
 * navigator and the view model: Buy in Telegram opens the brand's bot at its store.
 */
public final class OfferLambda implements Function0 {
    public final TrafficOffer offer;
    public final NavigationHandler navigationHandler;
    public final DashboardViewModel viewModel;
    public final int kind;

    public OfferLambda(TrafficOffer offer, NavigationHandler navigationHandler, DashboardViewModel viewModel, int kind) {
        this.offer = offer;
        this.navigationHandler = navigationHandler;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.sendCommand(new OpenUrlCommand(AppConfig.current.webLink("store"), null));
        return Unit.INSTANCE;
    }
}
