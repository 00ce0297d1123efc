package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Blocking page states of the locations list, told apart by the constructor used: (callbacks, state, res) the
 * subscription expired (renew); (state, callbacks, res) locations are unavailable (with the state's reason).
 */
public final class StateBlock implements Function3 {
    public final LocationsCallbacks callbacks;
    public final LocationsUiState state;
    public final SearchResources resources;
    public final boolean expired;

    public StateBlock(LocationsCallbacks callbacks, LocationsUiState state, SearchResources resources) {
        this.callbacks = callbacks;
        this.state = state;
        this.resources = resources;
        this.expired = true;
    }

    public StateBlock(LocationsUiState state, LocationsCallbacks callbacks, SearchResources resources) {
        this.callbacks = callbacks;
        this.state = state;
        this.resources = resources;
        this.expired = false;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppLanguage language = Localization.currentLanguage(composer);
        if (this.expired) {
            SearchResources.row(composer, null, 0, "ErrorState", "locations_expired", null, SubscriptionStrings2.subscriptionExpired.resolve(language));
            SearchResources.row(composer, null, 0, "Button", "locations_renew", this.callbacks.onRenew, CommonStrings.renew.resolve(language));
        } else {
            String reason = this.state.unavailableReason;
            SearchResources.row(composer, null, 0, "ErrorState", "locations_unavailable", null, LocationsTexts.unavailable.resolve(language), reason);
        }
        return Unit.INSTANCE;
    }
}
