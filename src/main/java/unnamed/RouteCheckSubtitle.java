package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The route check row's supporting line (kind 14): checking while it runs, what to do first when it cannot run,
 * the result's detail when done, else what the check does.
 */
public final class RouteCheckSubtitle implements Function2 {
    public final int kind;
    public final RouteCheck state;

    public RouteCheckSubtitle(int kind, RouteCheck state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppLanguage language = Localization.currentLanguage((Composer) composer);
        String text;
        if (this.state == RouteCheckBusy.INSTANCE) {
            text = VpnTexts.checkingRoutesLabel.resolve(language);
        } else if (this.state == RouteCheckDisabled.INSTANCE) {
            text = VpnTexts.disconnectFirstHint.resolve(language);
        } else if (this.state == RouteCheckUnavailable.INSTANCE) {
            text = VpnTexts.addSubscriptionHint.resolve(language);
        } else if (this.state instanceof RouteCheckSuccess && ((RouteCheckSuccess) this.state).detail != null) {
            text = ((RouteCheckSuccess) this.state).detail;
        } else {
            text = VpnTexts.quickRouteCheckHint.resolve(language);
        }
        UiNode node = UiWidgets.widget("text", text, composer);
        if (node != null) {
            node.testTag = "advanced_route_check_subtitle";
        }
        return Unit.INSTANCE;
    }
}
