package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The locations list's network card: the network the ranking is for (Wi-Fi or mobile data) and how many of its
 * bands hold routes.
 */
public final class NetworkCardLambda implements Function3 {
    public final PulseNetwork network;
    public final BandData bands;
    public final LocationsUiState state;
    public final LocationsCallbacks callbacks;
    public final SearchResources resources;

    public NetworkCardLambda(PulseNetwork network, BandData bands, LocationsUiState state, LocationsCallbacks callbacks, SearchResources resources) {
        this.network = network;
        this.bands = bands;
        this.state = state;
        this.callbacks = callbacks;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppLanguage language = Localization.currentLanguage(composer);
        String name = this.network.name.resolve(language);
        String subtitle = this.bands.bands.isEmpty() ? NetworkRankStrings.firstTimeOnNetwork.resolve(language)
                : NetworkRankStrings.orderedFor.format(new Pair("n", name)).resolve(language);
        UiNode node = SearchResources.row(composer, this.resources, 1, "NetworkCard", "locations_network", null, name, subtitle);
        node.semantics.put("wifi", this.network.wifi);
        return Unit.INSTANCE;
    }
}
