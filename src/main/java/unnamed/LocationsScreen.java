package unnamed;

import android.content.Context;
import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnRoute;
import com.veldario.vpn.core.network.CarrierRankOrder;
import com.veldario.vpn.core.network.CarrierRankStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The locations tab (RouteCallback kind 20) and a country's page (RouteHandler kind 21, locations/country/{code}):
 * the list SearchScreenRenderer builds, over the account's services. Its state (LocationsUiState) says which
 * body shows (loading, no service, all ended, none can connect, the list); the list's bands group the usable
 * services by the carrier route ranks of the current network (CarrierRankStore, asked for once per network while
 * the page shows), whose first route is the best route. Picking a route or the best one makes that service the
 * chosen one (DashboardViewModel.selectSubscription) and goes back to the connect tab, which shows it.
 */
public final class LocationsScreen {
    private LocationsScreen() {
    }

    /** What the page keeps across passes: the search query and field focus, the bands' fold and the networks asked. */
    static final class PageMemory {
        final MutableStateCell query = FlowUtils.newStateCell("");
        final MutableStateCell focus = FlowUtils.newStateCell(Boolean.FALSE);
        final BandData bands = new BandData();
        final Set<String> asked = new HashSet<>();
        final SearchResources resources = new SearchResources(new RtlAware(1.0F));
    }

    public static void render(DashboardViewModel viewModel, NavigationHandler navigator, Composer composer) {
        content(viewModel, navigator, null, composer);
    }

    /** A country's page: the same list, holding only the services of that country (ISO code, any case). */
    public static void renderCountry(DashboardViewModel viewModel, NavigationHandler navigator, String code, Composer composer) {
        content(viewModel, navigator, code == null ? "" : code.toUpperCase(Locale.ROOT), composer);
    }

    /**
     * The best route of this network: the usable services ordered by their route ranks, the first one; null while no
     * rank is known. The best route card picks it, and so does the widget's Best button (MainContent).
     */
    public static Subscription bestRoute(DashboardViewModel viewModel) {
        DashboardState state = viewModel.buildDashboardState();
        List<Subscription> usable = new ArrayList<>();
        if (state != null) {
            for (Subscription subscription : state.getSubscriptions()) {
                if (SubscriptionSorter.isUsable(subscription)) {
                    usable.add(subscription);
                }
            }
        }
        Function1 scorer = CarrierRankStore.INSTANCE.peekScorerFor(viewModel.getContext(), usable, System.currentTimeMillis());
        List ordered = ranked(usable, scoreOf(scorer));
        return scorer == null || ordered.isEmpty() ? null : (Subscription) ordered.get(0);
    }

    /** A service's route score on this network (null: not ranked, or no ranks at all). */
    private static Function1 scoreOf(Function1 scorer) {
        return (Function1) item -> scorer == null ? null : scorer.invoke(((Subscription) item).getId());
    }

    /** The services in this network's route-rank order. */
    private static List ranked(List usable, Function1 scoreOf) {
        return CarrierRankOrder.INSTANCE.order(usable, (Function1) item -> Boolean.FALSE, scoreOf, (Function1) item -> 0);
    }

    private static void content(DashboardViewModel viewModel, NavigationHandler navigator, String countryCode, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new PageMemory();
            composer.updateRememberedValue(remembered);
        }
        PageMemory memory = (PageMemory) remembered;
        Context context = viewModel.getContext();
        AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
        DashboardState state = viewModel.buildDashboardState();
        List<Subscription> all = new ArrayList<>();
        if (state != null) {
            for (Subscription subscription : state.getSubscriptions()) {
                if (countryCode == null || countryCode.equals(countryOf(subscription).code.toUpperCase(Locale.ROOT))) {
                    all.add(subscription);
                }
            }
        }
        List<Subscription> usable = new ArrayList<>();
        boolean allEnded = !all.isEmpty();
        long now = System.currentTimeMillis();
        for (Subscription subscription : all) {
            if (SubscriptionSorter.isUsable(subscription)) {
                usable.add(subscription);
            }
            allEnded &= SubscriptionStatus.of(subscription, now).expired;
        }
        PageState page = state == null ? PageState.Loading : all.isEmpty() ? PageState.Empty : !usable.isEmpty() ? PageState.Ready
                : allEnded ? PageState.Expired : PageState.Unavailable;

        // The route ranks of this network: asked for once while the page shows, read from the cache.
        CarrierRankStore.INSTANCE.askForPage(context, memory.asked, now);
        Function1 scorer = CarrierRankStore.INSTANCE.peekScorerFor(context, usable, now);
        Function1 scoreOf = scoreOf(scorer);
        List ordered = ranked(usable, scoreOf);
        BestRoute best = null;
        if (scorer != null && !ordered.isEmpty()) {
            Subscription first = (Subscription) ordered.get(0);
            best = new BestRoute(first, (Double) scoreOf.invoke(first));
        }
        Map<NetworkBand, List> byBand = new LinkedHashMap<>();
        for (NetworkBand band : NetworkBand.values()) {
            byBand.put(band, new ArrayList());
        }
        for (Object item : ordered) {
            Double score = (Double) scoreOf.invoke(item);
            NetworkBand band = score == null ? NetworkBand.NotTried : score >= CarrierRankOrder.WEAK_SCORE ? NetworkBand.Steady : NetworkBand.Slow;
            byBand.get(band).add(item);
        }
        List bandList = new ArrayList();
        for (Map.Entry<NetworkBand, List> entry : byBand.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                bandList.add(new Pair(entry.getKey(), entry.getValue()));
            }
        }
        memory.bands.bands = bandList;

        // Search: the usable services whose name or country holds the query.
        String query = ((String) memory.query.getValue()).trim().toLowerCase(Locale.ROOT);
        List results = new ArrayList();
        if (!query.isEmpty()) {
            for (Object item : ordered) {
                Subscription subscription = (Subscription) item;
                Country country = countryOf(subscription);
                if (subscription.getName().toLowerCase(Locale.ROOT).contains(query) || country.englishName.toLowerCase(Locale.ROOT).contains(query)
                        || country.persianName.contains(query)) {
                    results.add(item);
                }
            }
        }

        Subscription chosen = viewModel.getSelectedSubscription();
        if (chosen == null) {
            chosen = viewModel.findProfileSubscription();
        }
        LocationsUiState status = new LocationsUiState(page, null, best, false, null, null, viewModel.isConnectedOrBusy(), false, null, chosen);
        final BestRoute bestRoute = best;
        Function1 pick = (Function1) route -> {
            viewModel.selectSubscription((Subscription) route);
            navigator.navigate(EmptyAction.INSTANCE);
            return Unit.INSTANCE;
        };
        LocationsCallbacks callbacks = new LocationsCallbacks(new EventSender(navigator, 21), new EventSender(navigator, 2),
                (Function0) () -> bestRoute == null ? Unit.INSTANCE : pick.invoke(bestRoute.subscription),
                (Function0) () -> {
                    memory.bands.expanded = !memory.bands.expanded;
                    return Unit.INSTANCE;
                },
                pick,
                (Function0) () -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                },
                (Function0) () -> {
                    navigator.navigate(new MessageAction(""));
                    return Unit.INSTANCE;
                });
        Object modifier = VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, countryCode == null ? "screen_locations" : "screen_country");
        if (countryCode != null) {
            UiNode back = UiWidgets.open(composer, "IconButton", null);
            back.testTag = "country_back_to_locations";
            back.onClick = (Function0) () -> {
                navigator.navigate(LocationsAction.INSTANCE);
                return Unit.INSTANCE;
            };
            UiWidgets.close(composer);
        }
        UiWidgets.lazyList("LazyColumn", new Object[]{modifier, new SearchScreenRenderer(status, callbacks, results, memory.bands, memory.resources,
                FlagHolder.current, null, null, memory.query, memory.focus, language), composer});
    }

    /** The country of a service, from its name, region, SNI and host (as the remove dialog names it). */
    static Country countryOf(Subscription subscription) {
        VpnRoute route = subscription.getRoute();
        return CountryLookup.resolve(subscription.getName(), subscription.getRegion(), route != null ? route.getSni() : null, route != null ? route.getHost() : null);
    }
}
