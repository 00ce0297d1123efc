/*
 * Composable body that builds the dashboard's bottom bar, status badge and connect panel, then
 * hands everything to VpnDashboardKt.routeRail. Subscription alerts from the dashboard view model
 * set the badge and state of each tab. selectedTab picks the highlighted route. The home
 * connection state, read from the same view model, drives the badge text and the panel. Handlers
 * are remembered in composer slots keyed on their inputs. Their read and update calls must stay in
 * the same order on every composition, because slots are read by position.
 */
package unnamed;

import android.content.Context;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Passed as a Function3 content lambda. The first argument is not read, the second is the Composer
 * and the third is the changed bitmask.
 */
public final class DashboardContent implements Function3 {
    /**
     * Current route string. Prefixes decide the highlighted tab, and null falls back to "connect".
     */
    public final String selectedTab;
    public final DashboardNavigator navController;
    /**
     * Passed with contentProvider into MagnifierAction, which becomes the measured callback for
     * the rail's modifier.
     */
    public final Density onItemClick;
    public final Function0 onBack;
    public final DashboardViewModel dashboard;
    public final AppLanguage resources;
    /**
     * When true, the account tab always shows its badge and every tab's state is Alert.
     */
    public final boolean forceShowAll;
    public final MutableState contentProvider;

    public DashboardContent(String selectedTab, DashboardNavigator navController, Density onItemClick, Function0 onBack, DashboardViewModel dashboard, AppLanguage resources, boolean forceShowAll, MutableState contentProvider) {
        this.selectedTab = selectedTab;
        this.navController = navController;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.dashboard = dashboard;
        this.resources = resources;
        this.forceShowAll = forceShowAll;
        this.contentProvider = contentProvider;
    }

    /**
     * When the changed-bits check fails, skipToGroupEnd reuses the previous output. Otherwise the
     * whole rail is rebuilt below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;

        if (composer.O(changed & 1, (changed & 17) != 16)) {
            IconStyle iconStyle = TabIcons.style;
            // Starts as "account" and keeps that value only when selectedTab is non-null and
            // begins with "account".
            String selectedRoute = "account";
            // The route strings here must match the "account", "locations" and "connect" prefixes
            // tested below, or no tab would be highlighted.
            Iterable<ShellTab> tabs = ListUtils.listOf(
                    new ShellTab("connect", UiStrings2.connect, TabIcons.connect(), "tab_connect"),
                    new ShellTab("locations", UiStrings2.locations, TabIcons.locations(), "tab_locations"),
                    new ShellTab("account", UiStrings2.settings, TabIcons.account(), "tab_account")
            );
            DashboardViewModel dashboard = this.dashboard;
            // Empty fallback used when the dashboard state or its subscription list is null. It is
            // also the initial value for the usage list state.
            List subs = EmptyList.INSTANCE;
            AppLanguage resources = this.resources;

            // Sizes the list from the tab count when it can be known, otherwise 10.
            int capacity = CollectionSizes.collectionSizeOrDefault(tabs, 10);
            ArrayList<BottomBarItem> items = new ArrayList<>(capacity);
            for (Iterator iterator = tabs.iterator(); iterator.hasNext(); ) {
                ShellTab shellTab = (ShellTab) iterator.next();
                String route = shellTab.route;
                String label = shellTab.label.resolve(resources);
                Painter icon = shellTab.icon;
                String testTag = shellTab.testTag;
                // Only the account tab can get a badge. The other two always have showBadge false.
                boolean isAccountTab = shellTab.route.equals("account");
                boolean forceShowAll = this.forceShowAll;
                boolean showBadge = false;
                if (isAccountTab) {
                    boolean hasAlert;
                    // Subscription lookup order: the profile subscription first, then the first
                    // element of the Pair from findLatestSubscriptionState over the dashboard
                    // subscriptions. With neither, hasAlert is false.
                    Subscription findProfileSubscription = dashboard.findProfileSubscription();
                    if (findProfileSubscription == null) {
                        DashboardState dashboardState = dashboard.buildDashboardState();
                        List<Subscription> subscriptions = dashboardState != null ? dashboardState.getSubscriptions() : null;
                        if (subscriptions == null) {
                            subscriptions = subs;
                        }
                        Pair carrierCode = (Pair) VpnDashboardUtils.findLatestSubscriptionState(subscriptions);
                        if (carrierCode != null) {
                            findProfileSubscription = (Subscription) carrierCode.getFirst();
                        }
                        hasAlert = findProfileSubscription != null ? TicketStatusParser.parse(findProfileSubscription).hasAlert() : false;
                    } else {
                        hasAlert = TicketStatusParser.parse(findProfileSubscription).hasAlert();
                    }
                    // Example: no alert and forceShowAll false gives no badge, and the same
                    // subscription with forceShowAll true shows one.
                    showBadge = hasAlert || forceShowAll;
                }
                SwitchState d;
                // Computed for every tab with the same lookup as above. Alert when forced, when no
                // subscription is found, or when the parsed status is critical or blocked. Caution
                // only when a subscription exists and is neither critical nor blocked.
                if (forceShowAll) {
                    d = SwitchState.Alert;
                } else {
                    Subscription findProfileSubscription2 = dashboard.findProfileSubscription();
                    if (findProfileSubscription2 == null) {
                        DashboardState dashboardState2 = dashboard.buildDashboardState();
                        List<Subscription> subscriptions2 = dashboardState2 != null ? dashboardState2.getSubscriptions() : null;
                        if (subscriptions2 == null) {
                            subscriptions2 = subs;
                        }
                        Pair carrierCode2 = (Pair) VpnDashboardUtils.findLatestSubscriptionState(subscriptions2);
                        if (carrierCode2 != null) {
                            findProfileSubscription2 = (Subscription) carrierCode2.getFirst();
                        }
                        if (findProfileSubscription2 != null) {
                            SubscriptionAlert status = TicketStatusParser.parse(findProfileSubscription2);
                            if (status.critical) {
                                d = SwitchState.Alert;
                            } else {
                                d = status.blocked ? SwitchState.Alert : SwitchState.Caution;
                            }
                        } else {
                            d = SwitchState.Alert;
                        }
                    } else {
                        SubscriptionAlert status2 = TicketStatusParser.parse(findProfileSubscription2);
                        d = status2.critical ? SwitchState.Alert : status2.blocked ? SwitchState.Alert : SwitchState.Caution;
                    }
                }
                items.add(new BottomBarItem(route, label, icon, testTag, showBadge, d));
            }
            List tabRoutes = ApiRoutes.ROUTES;

            // Mapping examples: "locations/de" gives "locations", "account/edit" stays "account",
            // and "connect", "home" or null give "connect".
            String routeToSection = this.selectedTab;
            if (routeToSection != null) {
                if (StringExt.startsWith(routeToSection, "locations", false)) {
                    selectedRoute = "locations";
                } else if (!StringExt.startsWith(routeToSection, "account", false)) {
                    selectedRoute = "connect";
                }
            } else {
                selectedRoute = "connect";
            }

            DashboardNavigator navController = this.navController;
            // Standard remember pattern: the handler is rebuilt only when navController changed or
            // the slot is still EMPTY on first composition, so later recompositions reuse the same
            // UrlActionHandler.
            boolean navChanged = composer.f(navController);
            Object routeHandler = composer.rememberedValue();
            PlatformAdapter empty = ComposerDefaults.EMPTY;
            if (navChanged || routeHandler == empty) {
                routeHandler = new UrlActionHandler(navController, 6);
                composer.updateRememberedValue(routeHandler);
            }
            Function1 onRouteSelected = (Function1) routeHandler;

            Density density = this.onItemClick;
            boolean densityChanged = composer.f(density);
            Object sizeHandler = composer.rememberedValue();
            // MagnifierAction takes both density and contentProvider, but only a density change
            // (or an empty slot) replaces the cached instance.
            if (densityChanged || sizeHandler == empty) {
                MutableState contentProvider = this.contentProvider;
                sizeHandler = new MagnifierAction(density, contentProvider, 0);
                composer.updateRememberedValue(sizeHandler);
            }
            Function1 onMeasured = (Function1) sizeHandler;
            Modifier2 modifier = rr.Q(ModifierCompanion.INSTANCE, onMeasured);

            // Maps VpnStatus by ordinal, so reordering that enum changes the phase. Ordinals 2 to
            // 4 give Busy, 5 gives Live, 6 gives On, 7 and 8 give Recovering, and any other gives
            // Off.
            HomeConnectionState connectionState2 = VpnDashboardUtils.buildHomeUiState(dashboard);
            ConnectionPhase phase;
            switch (connectionState2.status.ordinal()) {
                case 2:
                case 3:
                case 4:
                    phase = ConnectionPhase.Busy;
                    break;
                case 5:
                    phase = ConnectionPhase.Live;
                    break;
                case 6:
                    phase = ConnectionPhase.On;
                    break;
                case 7:
                case 8:
                    phase = ConnectionPhase.Recovering;
                    break;
                default:
                    phase = ConnectionPhase.Off;
                    break;
            }
            String connectionNetwork = connectionState2.network;
            // A blank network code is treated like a missing one, so neither the badge nor the
            // long-label swap sees it.
            if (connectionNetwork == null || StringUtils.isBlank(connectionNetwork)) {
                connectionNetwork = null;
            }
            // overrideLabel wins over label, and a label that resolves to null or blank counts as
            // no label.
            LocalizedText labelText = connectionState2.overrideLabel;
            if (labelText == null) {
                labelText = connectionState2.label;
            }
            String badgeLabel;
            if (labelText == null || (badgeLabel = labelText.resolve(resources)) == null || StringUtils.isBlank(badgeLabel)) {
                badgeLabel = null;
            }
            // Badge text by phase ordinal: 0 clears it, 1 and 2 use the connecting text, and
            // higher ordinals keep the resolved label or fall back to the server text.
            int phaseOrdinal = phase.ordinal();
            if (phaseOrdinal != 0) {
                if (phaseOrdinal != 1 && phaseOrdinal != 2) {
                    if (badgeLabel != null) {
                        // Long labels are replaced by the upper-cased network code
                        if (badgeLabel.length() > 9 && connectionNetwork != null) {
                            // Example: label "Frankfurt-01" (12 characters) with network "de"
                            // becomes "DE". A long label with no network code stays as it is.
                            badgeLabel = connectionNetwork.toUpperCase(Locale.ROOT);
                        }
                    } else {
                        badgeLabel = StatusTexts.fallbackServer.resolve(resources);
                    }
                } else {
                    badgeLabel = StatusTexts.connectingLabel.resolve(resources);
                }
            } else {
                badgeLabel = null;
            }
            StatusBadge statusBadge = new StatusBadge(phase, connectionNetwork, badgeLabel);

            // The application context, not the composition's own context, is both a remember key
            // and a loader input, so the loader does not hold the composable's context.
            Context applicationContext = ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
            // The home state is rebuilt here, separately from the copy used for the badge, and
            // this copy drives the connect panel.
            HomeConnectionState uiState = VpnDashboardUtils.buildHomeUiState(dashboard);
            VpnStatus vpnStatus = uiState.status;
            String subscriptionId = dashboard.getConnectionStatus().subscriptionId;
            Subscription subscription = VpnDashboardUtils.findSubscriptionById(dashboard, subscriptionId);
            // The ticker's current long value is passed to produceListState below together with
            // the subscription id and status.
            State ticker = FlowUtils.collectAsState(Clocks.ticker, composer);
            VpnStatus currentStatus = uiState.status;
            Long now = ((Number) ticker.getValue()).longValue();
            // The non-short-circuit | makes both checks run on every composition, so neither is
            // skipped when the first reports a change.
            boolean inputsChanged = composer.h(applicationContext) | composer.h(subscription);
            Object loader = composer.rememberedValue();
            if (inputsChanged || loader == empty) {
                loader = new StateUpdateTask(applicationContext, subscription, null, 26);
                composer.updateRememberedValue(loader);
            }
            // The loader is a StateUpdateTask (kind 26) remembered against the context and
            // subscription, and the list state starts from the empty list.
            State usageState = FlowUtils.produceListState(subs, subscriptionId, currentStatus, now, (Function2) loader, composer, 6);

            LocalizedText serverText = uiState.overrideLabel;
            if (serverText == null) {
                serverText = uiState.label;
            }
            String serverName;
            if (serverText == null || (serverName = serverText.resolve(resources)) == null || StringUtils.isBlank(serverName)) {
                serverName = null;
            }
            String networkCode = uiState.network;
            if (networkCode == null) {
                networkCode = "";
            }
            // Panel by VpnStatus ordinal: 0 and 10 give the Off panel, 2, 3, 4, 7 and 8 give a
            // busy "connecting" panel, 5 and 6 give the On panel unless the status is Verifying,
            // and any other ordinal gives a null panel.
            int statusOrdinal = vpnStatus.ordinal();
            ConnectPanelState panel;
            if (statusOrdinal != 0 && statusOrdinal != 10) {
                PanelMode busy = PanelMode.Busy;
                switch (statusOrdinal) {
                    case 2:
                    case 3:
                    case 4:
                    case 7:
                    case 8:
                        {
                            // With a server name the title fills the "c" slot of the connecting
                            // format. Without one it is the plain connecting label, and the
                            // subtitle fills "c" with an empty string.
                            String title = (serverName != null ? StatusTexts.connectingToFormat.format(new Pair("c", serverName)) : StatusTexts.connectingLabel).resolve(resources);
                            LocalizedText subtitleFormat = StatusTexts.serverFormat;
                            String server = serverName == null ? "" : serverName;
                            String subtitle = subtitleFormat.format(new Pair("c", server)).resolve(resources);
                            panel = new ConnectPanelState(busy, networkCode, title, null, false, null, null, 0L, null, subtitle, 504);
                            break;
                        }
                    case 5:
                    case 6:
                        {
                            String planName;
                            if (subscription != null) {
                                String name = subscription.getName();
                                VpnRoute route = subscription.getRoute();
                                // When the route's transport is in ShadowsocksSets, a fixed string
                                // is cleaned in place of the subscription name. If cleaning yields
                                // null, the tier label of the classified subscription is used
                                // instead.
                                planName = NameFormatter.cleanName(ShadowsocksSets.contains(route != null ? route.getTransport() : null)
                                        ? "\u25b8 \ud83d\udcc1 XDRIVE" : name);
                                if (planName == null) {
                                    planName = TierLabels.labelFor(VpnCoreHelper.classifySubscription(subscription)).resolve(resources);
                                }
                            } else {
                                planName = null;
                            }
                            // From here on serverName is non-null, so both the Verifying text and
                            // the On panel always have a server.
                            if (serverName == null) {
                                serverName = StatusTexts.fallbackServer.resolve(resources);
                            }
                            // Verifying belongs to ordinal 5 or 6 but still shows the busy panel,
                            // with the connecting title and server subtitle.
                            if (vpnStatus == VpnStatus.Verifying) {
                                String title = StatusTexts.connectingToFormat.format(new Pair("c", serverName)).resolve(resources);
                                String subtitle = StatusTexts.serverFormat.format(new Pair("c", serverName)).resolve(resources);
                                panel = new ConnectPanelState(busy, networkCode, title, null, false, null, null, 0L, null, subtitle, 504);
                                break;
                            }
                            boolean vip;
                            if (subscription != null) {
                                vip = VpnCoreHelper.classifySubscription(subscription) == SubscriptionTier.Vip;
                            } else {
                                vip = false;
                            }
                            // The same usage list is passed raw for drawing and, wrapped in
                            // TrafficSamples, turned into a text summary.
                            List usage = (List) usageState.getValue();
                            String usageText = TrafficTexts.describe(new TrafficSamples((List) usageState.getValue()), resources);
                            Long connectedAt = uiState.connectedAt;
                            // A missing connection start time becomes 0L.
                            long since = connectedAt != null ? connectedAt.longValue() : 0L;
                            String subtitle = StatusTexts.serverFormat.format(new Pair("c", serverName)).resolve(resources);
                            panel = new ConnectPanelState(PanelMode.On, networkCode, serverName, planName, vip, usage, usageText, since, null, subtitle, 256);
                            break;
                        }
                    default:
                        panel = null;
                        break;
                }
            } else {
                // The Off panel has no network code, uses offLabel for both title and subtitle,
                // and adds the offHint text as its hint.
                LocalizedText offLabel = StatusTexts.offLabel;
                String title = offLabel.resolve(resources);
                String hint = StatusTexts.offHint.resolve(resources);
                String subtitle = offLabel.resolve(resources);
                panel = new ConnectPanelState(PanelMode.Off, null, title, null, false, null, null, 0L, hint, subtitle, 250);
            }

            boolean navChanged2 = composer.f(navController);
            Object openHandler = composer.rememberedValue();
            if (navChanged2 || openHandler == empty) {
                openHandler = new NavigateAction(navController, 1);
                composer.updateRememberedValue(openHandler);
            }
            Function0 onOpen = (Function0) openHandler;
            // DashboardAction is built from dashboard alone, but it is rebuilt when either
            // dashboard or navController changes.
            boolean actionInputsChanged = composer.h(dashboard) | composer.f(navController);
            Object actionHandler = composer.rememberedValue();
            if (actionInputsChanged || actionHandler == empty) {
                actionHandler = new DashboardAction(dashboard, 2);
                composer.updateRememberedValue(actionHandler);
            }
            Function0 onAction = (Function0) actionHandler;
            // All pieces built above, including the possibly null panel, are passed to the rail in
            // one call, with onBack passed through unchanged.
            VpnDashboardKt.routeRail(items, selectedRoute, onRouteSelected, modifier, "connect", onBack, statusBadge, null, panel, onOpen, onAction, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
