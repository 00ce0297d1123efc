package unnamed;

import kotlin.Unit;

/** Items of the Iranian-apps list while the apps load (LOADING) and when none are installed (EMPTY). */
public final class ListPlaceholders {
    public static final ComposableBlock LOADING = new ComposableBlock((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiNode node = UiWidgets.open(composer, "CircularProgressIndicator", null);
        node.testTag = "iran_apps_loading";
        node.text = VpnTexts.gettingAppsLabel.resolve(Localization.currentLanguage((Composer) composer));
        UiWidgets.close(composer);
        return Unit.INSTANCE;
    }, true, 0);
    public static final ComposableBlock EMPTY = new ComposableBlock((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        AppLanguage language = Localization.currentLanguage((Composer) composer);
        UiNode node = UiWidgets.widget("text", VpnTexts.noAppsFound.resolve(language), composer);
        if (node != null) {
            node.testTag = "iran_apps_empty";
        }
        UiWidgets.widget("text", VpnTexts.androidAppListHint.resolve(language), composer);
        return Unit.INSTANCE;
    }, true, 0);

    private ListPlaceholders() {
    }
}
