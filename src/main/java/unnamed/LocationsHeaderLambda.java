package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The locations list's header (SearchScreenRenderer's first item): the title and the search field bound to the
 * query state (typing sets it; the clear action empties it). The second state is the field's focus.
 */
public final class LocationsHeaderLambda implements Function3 {
    public final LocationsUiState state;
    public final LocationsCallbacks callbacks;
    public final MutableState query;
    public final MutableState focus;
    public final SearchResources resources;

    public LocationsHeaderLambda(LocationsUiState state, LocationsCallbacks callbacks, MutableState query, MutableState focus, SearchResources resources) {
        this.state = state;
        this.callbacks = callbacks;
        this.query = query;
        this.focus = focus;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppLanguage language = Localization.currentLanguage(composer);
        SearchResources.row(composer, null, 0, "Title", "locations_title", null, UiStrings2.locations.resolve(language));
        String value = (String) this.query.getValue();
        UiNode field = UiWidgets.open(composer, "TextField", VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "locations_search"));
        field.editableText = value == null ? "" : value;
        field.text = UiStrings4.searchLocations.resolve(language);
        field.onValueChange = (Function1) text -> {
            this.query.setValue(text);
            return Unit.INSTANCE;
        };
        UiWidgets.close(composer);
        if (value != null && !value.isEmpty()) {
            SearchResources.row(composer, null, 0, "IconButton", "locations_search_clear", new StateActionLambda(this.query, 11), UiStrings4.clearSearch.resolve(language));
        }
        return Unit.INSTANCE;
    }
}
