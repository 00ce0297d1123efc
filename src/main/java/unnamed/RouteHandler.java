package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of one nested dashboard route (EventHandler's graph): kind picks the screen, with the
 * view model and navigator the graph was built with. Invoked as a composable route body with the
 * animation scope, the back-stack entry, the composer and the changed bits.
 *
 * Kinds: 0 wallet, 1 store, 2 store order {id}, 3 invite, 4 share app, 5 status, 6 Iranian apps,
 * 7 advanced, 8 share VPN, 9 lab, 10 help, 11 support, 12 ticket {id}, 13 bug report, 14 about,
 * 15 support inbox, 16 support thread {id}, 17 report, 18 report details, 19 notifications,
 * 20 notification {id}, 21 country {code}, 22 subscriptions, 23 renew.
 */
public final class RouteHandler implements Function4 {
    public final DashboardViewModel viewModel;
    public final NavigationHandler navigator;
    public final int kind;

    public RouteHandler(DashboardViewModel viewModel, NavigationHandler navigator, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObj, Object changedObj) {
        mi1 composer = (mi1) composerObj;
        switch (this.kind) {
            case 0:
                DashboardScreens.walletScreen(this.viewModel, this.navigator, composer, 0);
                break;
            case 1:
                StoreScreens.storeRoute(this.viewModel, this.navigator, composer);
                break;
            case 2:
                StoreScreens.orderRoute(this.viewModel, this.navigator, routeArgument(entry, "id"), composer);
                break;
            case 3:
                DashboardScreens.referralCard(this.viewModel, this.navigator, composer, 0);
                break;
            case 4:
                AppHelpersKt.ShareAppRoute(this.viewModel, (Navigator) this.navigator, composer, 0);
                break;
            case 6:
                DashboardUtils2.panel(this.viewModel, this.navigator, composer, 0);
                break;
            case 7:
                DashboardUtils2.content(this.viewModel, this.navigator, composer, 0);
                NetworkSettingsRows.render(this.viewModel, composer);
                break;
            case 8:
                ShareVpnRoute.render(this.viewModel, this.navigator, composer, 0);
                break;
            case 9:
                LabRoute.render(this.viewModel, this.navigator, composer, 0);
                break;
            case 10:
                HelpRoutes.help(this.viewModel, this.navigator, composer, 0);
                break;
            case 11:
                HelpRoutes.support(this.viewModel, this.navigator, composer, 0);
                break;
            case 12:
                HelpRoutes.ticket(this.viewModel, this.navigator, routeArgument(entry, "id"), composer, 0);
                break;
            case 13:
                HelpRoutes.bugReport(this.viewModel, this.navigator, composer, 0);
                break;
            case 14:
                AboutRoute.render(this.viewModel, this.navigator, composer, 0);
                break;
            case 15:
                UiHelpers.SupportInboxRoute((BackStackEntry) entry, (SupportNavigator) this.navigator, composer, 0);
                break;
            case 16:
                UiHelpers.SupportThreadRoute((BackStackEntry) entry, (SupportNavigator) this.navigator, routeArgument(entry, "id"), composer, 0);
                break;
            case 17:
                DashboardScreenKt.serverListContent(this.viewModel, (DashboardNavigator) this.navigator, composer, 0);
                break;
            case 18:
                ReportDetailsRoute.render(this.viewModel, this.navigator, composer, 0);
                break;
            case 19:
                DashboardScreens.broadcastNotifications(this.viewModel, this.navigator, composer, 0);
                break;
            case 20:
                DashboardScreens.subscriptionDetail(this.viewModel, this.navigator, routeArgument(entry, "id"), composer, 0);
                break;
            case 21:
                LocationsScreen.renderCountry(this.viewModel, this.navigator, routeArgument(entry, "code"), composer);
                break;
            case 22:
                DashboardScreens.removeSubscriptionDialog(this.viewModel, this.navigator, composer, 0);
                break;
            case 23:
                DashboardScreens.subscriptionList(this.viewModel, this.navigator, composer, 0);
                break;
            default:
                // The other screens' route-level entries are not among the present files (see the
                // route table in the class comment); nothing is drawn for them yet.
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The value of a route argument ({id}, {code}) from the entry: its arguments bundle or map, or
     * the concrete route string, whose last segment is the argument.
     */
    public static String routeArgument(Object entry, String name) {
        if (entry instanceof BackStackEntry) {
            // The host's entries carry the concrete route ("route") in their arguments bundle.
            Bundle arguments = ((BackStackEntry) entry).arguments.getBundle();
            if (arguments == null) {
                return null;
            }
            String value = arguments.getString(name);
            if (value != null) {
                return value;
            }
            entry = arguments.getString("route");
        }
        if (entry instanceof Bundle) {
            return ((Bundle) entry).getString(name);
        }
        if (entry instanceof Map) {
            Object value = ((Map) entry).get(name);
            return value != null ? value.toString() : null;
        }
        if (entry instanceof String) {
            String route = (String) entry;
            int slash = route.lastIndexOf('/');
            return slash >= 0 ? Uri.decode(route.substring(slash + 1)) : null;
        }
        return null;
    }
}
