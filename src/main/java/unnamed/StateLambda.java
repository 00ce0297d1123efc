package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambdas around a state, by kind. As a Function0 on a MutableState: 16 the toggle action while on
 * (turns it off), 17 while off (turns it on), both answering true as semantics actions do; 21 raises the
 * state (the Lab's leave request opens its confirmation); 22 reads it (the lazy list's item provider).
 * As a composable item (scope, composer, changed) of the locations list, built with the model and the
 * entrance: 0 no locations yet (add a subscription), 1 loading failed (try again), 2 the phone is offline
 * (try again).
 */
public final class StateLambda implements Function0, Function3 {
    public final Object target;
    public final SearchResources resources;
    public final int kind;

    public StateLambda(Object target, int kind) {
        this.target = target;
        this.resources = null;
        this.kind = kind;
    }

    public StateLambda(LocationsCallbacks callbacks, SearchResources resources, int kind) {
        this.target = callbacks;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.target;
        switch (this.kind) {
            case 16:
                state.setValue(Boolean.FALSE);
                return Boolean.TRUE;
            case 17:
                state.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return state.getValue();
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LocationsCallbacks callbacks = (LocationsCallbacks) this.target;
        AppLanguage language = Localization.currentLanguage(composer);
        switch (this.kind) {
            case 0:
                SearchResources.row(composer, null, 0, "EmptyState", "locations_empty", null, UiStrings4.noLocationsYet.resolve(language));
                SearchResources.row(composer, null, 0, "Button", "locations_empty_add", callbacks.onAddClick, CommonStrings.addSubscription.resolve(language));
                break;
            case 1:
                SearchResources.row(composer, null, 0, "ErrorState", "locations_error", null, UiStrings4.couldNotLoadLocations.resolve(language));
                SearchResources.row(composer, null, 0, "Button", "locations_retry", callbacks.onRetry, CommonStrings.retry.resolve(language));
                break;
            default:
                SearchResources.row(composer, null, 0, "ErrorState", "locations_offline_state", null, OnboardingStrings.offlineHint.resolve(language));
                SearchResources.row(composer, null, 0, "Button", "locations_retry", callbacks.onRetry, CommonStrings.retry.resolve(language));
                break;
        }
        return Unit.INSTANCE;
    }
}
