package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Locations list items with a position, called as (item scope, composer, changed). Kind 0: the best route card
 * (tap connects with it); kind 1: the folded Blocked band header (tap opens or closes it); kind 2: a band
 * header with its route count.
 */
public final class TaggedLambda implements Function3 {
    public final Object first;
    public final LocationsUiState state;
    public final Object third;
    public final SearchResources resources;
    public final int position;
    public final FlagHolder motion;
    public final int kind;

    public TaggedLambda(Object first, LocationsUiState state, Object third, SearchResources resources, int position, FlagHolder motion, int kind) {
        this.first = first;
        this.state = state;
        this.third = third;
        this.resources = resources;
        this.position = position;
        this.motion = motion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppLanguage language = Localization.currentLanguage(composer);
        SearchResources res = this.motion != null && this.motion.flag ? null : this.resources;
        switch (this.kind) {
            case 0: {
                BestRoute best = (BestRoute) this.first;
                LocationsCallbacks callbacks = (LocationsCallbacks) this.third;
                SearchResources.row(composer, res, this.position, "BestRouteCard", "locations_best", callbacks.onUseBest,
                        UiStrings4.automaticRecommended.resolve(language), best.subscription.getName(), NetworkRankStrings.useBest.resolve(language));
                break;
            }
            case 1: {
                List routes = (List) this.first;
                BandData bands = (BandData) this.third;
                // The fold flips on tap; the list is rebuilt with or without the blocked rows.
                UiNode node = SearchResources.row(composer, res, this.position, "BandFold", "locations_band_blocked",
                        (kotlin.jvm.functions.Function0) () -> {
                            bands.expanded = !bands.expanded;
                            return Unit.INSTANCE;
                        },
                        NetworkRankStrings.blocked.resolve(language), NumberFormats.localizeDigits(String.valueOf(routes.size()), language));
                node.checked = bands.expanded;
                break;
            }
            default: {
                NetworkBand band = (NetworkBand) this.first;
                List routes = (List) this.third;
                SearchResources.row(composer, res, this.position, "BandHeader", "locations_band_" + band.name().toLowerCase(java.util.Locale.ROOT), null,
                        band.label().resolve(language), NumberFormats.localizeDigits(String.valueOf(routes.size()), language));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
