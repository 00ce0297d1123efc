/*
 * Fills a SearchBuilder with the items of a locations search screen. A header always comes first,
 * then items chosen by the page state's ordinal, then a lab entry item for the Ready and Expired
 * states when one exists. For ordinal 1 it adds optional network, best-route, offline and speed
 * items. When the query is blank it then adds band sections with their rows and a footer;
 * otherwise it adds search results or an empty-search state. A shared Ref.IntRef counter hands a
 * running position to each item that takes one.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class SearchScreenRenderer implements Function1 {
    public final LocationsUiState stateHolder;
    public final LocationsCallbacks viewModel;
    public final List resultList;
    public final BandData bandData;
    public final SearchResources resources;
    public final FlagHolder callbacks;
    public final Function2 onSearch;
    public final Function2 onClear;
    public final MutableState scope;
    public final MutableState dispatcher;
    public final AppLanguage labHost;

    public SearchScreenRenderer(LocationsUiState stateHolder, LocationsCallbacks viewModel, List resultList, BandData bandData, SearchResources resources, FlagHolder callbacks, Function2 onSearch, Function2 onClear, MutableState scope, MutableState dispatcher, AppLanguage labHost) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.resultList = resultList;
        this.bandData = bandData;
        this.resources = resources;
        this.callbacks = callbacks;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.labHost = labHost;
    }

    @Override
    public Object invoke(Object item) {
        SearchBuilder searchBuilder = (SearchBuilder) item;
        PageState pageState = this.stateHolder.pageState;
        // The header is added before the switch, so it is the first item for every page state,
        // including the unreachable case.
        searchBuilder.addItem("header", "header", new Composable(new LocationsHeaderLambda(this.stateHolder, this.viewModel, this.scope, this.dispatcher, this.resources), true, 1465271159));
        Object nullValue = null;
        // Ordinals 0 and 2 to 6 each add a single item; any ordinal above 6 reports unreachable
        // and returns null, which also skips the lab entry.
        switch (pageState.ordinal()) {
            case 0:
                searchBuilder.addItem("skeleton", "skeleton", new Composable(new ContentLambda2(9, this.resources), true, -343132545));
                break;
            case 1:
                // Whether the query is blank decides both whether best-route items appear and
                // whether bands or search results follow.
                String query = (String)this.scope.getValue();
                StateActionLambda queryAction = new StateActionLambda(this.scope, 11);
                Ref.IntRef intHolder = new Ref.IntRef();
                // The counter starts at 1 and moves to 2 when a network card is added; each later
                // item takes the current value and advances it.
                intHolder.element = 1;
                PulseNetwork network = this.stateHolder.network;
                BandData bands = this.bandData;
                LocationsCallbacks model = this.viewModel;
                SearchResources res = this.resources;
                FlagHolder flags = this.callbacks;
                if (network != null) {
                    intHolder.element = 2;
                    searchBuilder.addItem("network", "network", new Composable(new NetworkCardLambda(network, bands, this.stateHolder, model, res), true, 1205842601));
                }
                if(StringUtils.isBlank(query)) {
                    BestRoute bestRoute = this.stateHolder.bestRoute;
                    if (bestRoute != null) {
                        // Post-increment gives the best item the current position and the routes
                        // toggle the next, for example 2 and 3 after a network card.
                        int bestIndex = intHolder.element++;
                        searchBuilder.addItem("best", "smart", new Composable(
                                new TaggedLambda(
                                        bestRoute,
                                        this.stateHolder,
                                        model,
                                        res,
                                        bestIndex,
                                        flags,
                                        0),
                                true,
                                -1337989683));
                        int index = intHolder.element++;
                        searchBuilder.addItem("show-routes", "toggle", new Composable(new RoutesToggleLambda(this.stateHolder, model, res, index), true, 349773686));
                    }
                }
                if (this.stateHolder.offline) {
                    int index = intHolder.element++;
                    searchBuilder.addItem("offline", "banner", new Composable(new BannerLambda(index, 1, res, flags), true, 1800295355));
                }
                SpeedState speedState;
                // Only a SpeedResult adds a banner; any other SpeedState, or null, fails the
                // instanceof test and is skipped.
                SpeedResult speedResult = (speedState = this.stateHolder.speedState) instanceof SpeedResult ? (SpeedResult)speedState : (SpeedResult)nullValue;
                if (speedResult != null) {
                    int index = intHolder.element++;
                    searchBuilder.addItem("speed", "banner", new Composable(
                            new SpeedLambda(
                                    speedResult,
                                    model,
                                    res,
                                    index,
                                    flags),
                            true,
                            -681790948));
                }
                if (StringUtils.isBlank(query)) {
                    // Bands are visited in the order of bands.bands; each pair holds a band and
                    // its list of results.
                    for (Pair pair : (List<Pair>) bands.bands) {
                        NetworkBand band = (NetworkBand) ((Pair) pair).getFirst();
                        List bandResults = (List)((Pair)pair).getSecond();
                        int offset = intHolder.element;
                        // Each band reserves one slot for its header plus one per result. For
                        // example, at offset 4 with three results the counter moves to 8, the
                        // header uses 4 and its rows start at 5.
                        intHolder.element = bandResults.size() + offset + 1;
                        // The Blocked band gets a fold header keyed "band-blocked", with rows only
                        // while bands.expanded is true, yet the counter still advances by its full
                        // result count. Every other band always shows its rows.
                        if (band == NetworkBand.Blocked) {
                            searchBuilder.addItem("band-blocked", "fold", new Composable(
                                    new TaggedLambda(
                                            bandResults,
                                            this.stateHolder,
                                            bands,
                                            res,
                                            offset,
                                            flags,
                                            1),
                                    true,
                                    542462609));
                            if (bands.expanded) {
                                offset++;
                                ComposeUtils2.addRows(searchBuilder, this.stateHolder, model, bands, res, flags, this.onSearch, this.onClear, "all", bandResults, offset);
                            }
                        } else {
                            // The key is "band-" followed by the enum constant's name, so each
                            // band gets its own key.
                            String bandKey = ConfigMapUtils.concat("band-", band.name());
                            searchBuilder.addItem(bandKey, "band", new Composable(
                                    new TaggedLambda(
                                            band,
                                            this.stateHolder,
                                            bandResults,
                                            res,
                                            offset,
                                            flags,
                                            2
                                            ), true, 1976434778));
                            offset++;
                            ComposeUtils2.addRows(searchBuilder, this.stateHolder, model, bands, res, flags, this.onSearch, this.onClear, "all", bandResults, offset);
                        }
                    }
                    // The footer receives the IntRef itself rather than its value, so it reads
                    // whatever count the counter holds at that time.
                    ComposeScreenLambda footerLambda = new ComposeScreenLambda(res, intHolder, model, 17);
                    searchBuilder.addItem("footer", "footer", new Composable(footerLambda, true, 1008777165));
                } else if (this.resultList.isEmpty()) {
                    searchBuilder.addItem("search-empty", "state", new Composable(new SectionLambda(15, queryAction, flags), true, -1397519521));
                } else {
                    searchBuilder.addItem("results-header", "section", new Composable(
                            new SectionLambda(16, this.resultList, flags),
                            true, -1105486730));
                    ComposeUtils2.addRows(searchBuilder, this.stateHolder, model, bands, res, flags, this.onSearch, this.onClear, "search", this.resultList, intHolder.element);
                }

                break;
            case 2:
                // Ordinals 2, 5 and 6 share StateLambda with variants 0, 1 and 2, while ordinals 3
                // and 4 use StateBlock.
                searchBuilder.addItem("empty", "state", new Composable(new StateLambda(this.viewModel, this.resources, 0), true, -228108874));
                break;
            case 3:
                searchBuilder.addItem("expired", "state", new Composable(new StateBlock(this.viewModel, this.stateHolder, this.resources), true, -1064903817));
                break;
            case 4:
                searchBuilder.addItem("unavailable", "state", new Composable(new StateBlock(this.stateHolder, this.viewModel, this.resources), true, 1556473593));
                break;
            case 5:
                searchBuilder.addItem("error", "state", new Composable(new StateLambda(this.viewModel, this.resources, 1), true, -1901698760));
                break;
            case 6:
                searchBuilder.addItem("offline-state", "state", new Composable(new StateLambda(this.viewModel, this.resources, 2), true, 719678650));
                break;
            default:
                ErrorReporter.unreachable();
                return null;
        }

        LabLocationsEntry labEntry = this.stateHolder.labEntry;
        // The lab entry is added after the switch, so it comes last. pageState is compared by
        // identity with the Ready and Expired constants.
        if (labEntry != null)
            if (pageState == PageState.Ready || pageState == PageState.Expired)
                searchBuilder.addItem("lab-entry", "lab", new Composable(new ComposeScreenLambda(labEntry, this.labHost, this.viewModel, 16), true, 722730492));

        return Unit.INSTANCE;
    }
}
