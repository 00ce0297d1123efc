package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The locations list's "Show routes / Hide routes" row under the best route (tap: the model's onToggleRoutes). */
public final class RoutesToggleLambda implements Function3 {
    public final LocationsUiState state;
    public final LocationsCallbacks callbacks;
    public final SearchResources resources;
    public final int position;

    public RoutesToggleLambda(LocationsUiState state, LocationsCallbacks callbacks, SearchResources resources, int position) {
        this.state = state;
        this.callbacks = callbacks;
        this.resources = resources;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppLanguage language = Localization.currentLanguage(composer);
        SearchResources.row(composer, this.resources, this.position, "RoutesToggle", "locations_show_routes", this.callbacks.onToggleRoutes,
                LocationsTexts.showRoutes.resolve(language));
        return Unit.INSTANCE;
    }
}
