package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The search field of the Iranian-apps list (kind 12): the current search text; typing reports the new text. */
public final class PairContent implements Function3 {
    public final int kind;
    public final AppPickerState state;
    public final PickCallback callback;

    public PairContent(int kind, AppPickerState state, PickCallback callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppLanguage language = Localization.currentLanguage((Composer) composer);
        PickCallback callback = this.callback;
        UiNode field = UiWidgets.widget("TextField", this.state.query, VpnTexts.searchAppsLabel.resolve(language),
                (Function1) text -> {
                    callback.onQueryChange((String) text);
                    return Unit.INSTANCE;
                }, composer);
        if (field != null) {
            field.testTag = "iran_apps_search";
        }
        return Unit.INSTANCE;
    }
}
