package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of one top-level tab of the dashboard graph (EventHandler): kind 19 the connect tab, 20 the
 * locations tab (server list), 21 the account tab. Invoked as a composable route body with the
 * animation scope, the back-stack entry, the composer and the changed bits.
 */
public final class RouteCallback implements Function4 {
    public final DashboardViewModel viewModel;
    public final NavigationHandler navigator;
    public final int kind;

    public RouteCallback(DashboardViewModel viewModel, NavigationHandler navigator, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObj, Object changedObj) {
        mi1 composer = (mi1) composerObj;
        switch (this.kind) {
            case 19:
                DashboardScreenKt.dashboardContent(this.viewModel, (DashboardNavigator) this.navigator, composer, 0);
                break;
            case 20:
                LocationsScreen.render(this.viewModel, this.navigator, composer);
                break;
            case 21:
            default:
                DashboardUtils3.content(this.viewModel, this.navigator, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
