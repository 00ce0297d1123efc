package unnamed;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnRoute;

/**
 * The "connect/report/details" route's body (RouteHandler kind 18). The first commit's details screen is
 * VpnHelpersKt.connectionDetailsScreen, which reads the connection off a VpnViewModel (ViewModelInfo); the
 * route keeps one such model per screen and brings it up to date from the dashboard's view model on every
 * pass: the chosen subscription and its profile, the tunnel's connection, the route's server, the exit
 * country and the live speeds (only while they are measured). The first commit has the screen but not this
 * route-level entry.
 */
public final class ReportDetailsRoute {
    private ReportDetailsRoute() {
    }

    public static void render(DashboardViewModel viewModel, NavigationHandler navigator, Composer composer, int changed) {
        viewModel.getClass();
        navigator.getClass();
        composer.startReplaceableGroup(-409886996);
        Object remembered = composer.rememberedValue();
        if (remembered == le0.a) {
            remembered = new VpnViewModel();
            composer.updateRememberedValue(remembered);
        }
        VpnViewModel details = (VpnViewModel) remembered;
        Subscription subscription = viewModel.getSelectedServer();
        update(details.subscriptionState, subscription);
        update(details.profileState, viewModel.getActiveProfile());
        update(details.connectionState, VpnDashboardUtils.connectionStatus(viewModel));
        VpnRoute route = subscription != null ? subscription.getRoute() : null;
        update(details.locationState, route != null && route.getHost() != null
                ? new LocationInfo(route.getHost(), route.getPort(), subscription.getProtocol(), route.getTransport()) : null);
        ExitInfo exit = VpnDashboardUtils.connectionDetails(viewModel);
        // The tunnel reports the exit's country only, not its address.
        update(details.ipState, exit != null ? new IpInfo(null, exit.countryCode) : null);
        LiveStats live = VpnDashboardUtils.liveStats(viewModel);
        update(details.speedState, live != null && live.downloadBytesPerSecond != null && live.uploadBytesPerSecond != null
                ? new SpeedInfo(live.downloadBytesPerSecond, live.uploadBytesPerSecond, live.pingMillis) : null);
        VpnHelpersKt.connectionDetailsScreen(details, (Navigator) navigator, (UiComposer) composer, 0);
        composer.endReplaceableGroup();
    }

    /** Writes the state only when the value changed, so an unchanged pass does not recompose the screen again. */
    private static void update(MutableValue state, Object value) {
        Object current = state.getValue();
        if (current == null ? value != null : !current.equals(value)) {
            state.setValue(value);
        }
    }
}
