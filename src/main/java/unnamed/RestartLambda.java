package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of several composables under one name, chosen by kind: when a restart scope is recomposed it
 * runs the composable again with the arguments it was first called with, and the caller's change bits with
 * bit 0 (forced) set. Kind 8: SharedUtils.IdentityHeader; kind 14: ItemProviderImpl.renderItem; kind 22:
 * SnackbarUi.snackbarHost; kind -1 (the five-argument form): SharedUtils.SelectableText.
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int index;

    /** Kind 8: IdentityHeader(state, profile, verdict, actions). */
    public RestartLambda(Object state, Object profile, Object verdict, Object actions, int changed, int kind) {
        this.kind = kind;
        this.a = state;
        this.b = profile;
        this.c = verdict;
        this.d = actions;
        this.changed = changed;
        this.index = 0;
    }

    /** SelectableText(modifier, selection, onSelectionChange, content). */
    public RestartLambda(Object modifier, Object selection, Object onSelectionChange, Object content, int changed) {
        this(modifier, selection, onSelectionChange, content, changed, -1);
    }

    /** Kind 14: provider.renderItem(index, key). */
    public RestartLambda(ItemProviderImpl provider, int index, Object key, int changed, int kind) {
        this.kind = kind;
        this.a = provider;
        this.b = key;
        this.c = null;
        this.d = null;
        this.changed = changed;
        this.index = index;
    }

    /** Kind 22: snackbarHost(viewModel, handler). */
    public RestartLambda(Object viewModel, Object handler, int changed, int kind) {
        this(viewModel, handler, null, null, changed, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        int flags = ChangedFlags.updateFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                SharedUtils.IdentityHeader((AccountCardState) this.a, (AccountProfile) this.b, (ServiceVerdict) this.c, (AccountActions) this.d,
                        (UiComposer) composerArg, flags);
                break;
            case 14:
                ((ItemProviderImpl) this.a).renderItem(this.index, this.b, (UiComposer) composerArg, flags);
                break;
            case 22:
                SnackbarUi.snackbarHost((DashboardViewModel) this.a, (NavigationHandler) this.b, (Composer) composerArg, flags);
                break;
            default:
                SharedUtils.SelectableText((Modifier2) this.a, (TextSelection) this.b, (Function1) this.c, (ComposableBlock) this.d,
                        (UiComposer) composerArg, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
