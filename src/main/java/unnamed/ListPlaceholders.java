package unnamed;

import kotlin.Unit;

/** Items of the Iranian-apps list while the apps load (LOADING) and when none are installed (EMPTY). */
public final class ListPlaceholders {
    public static final ComposableBlock LOADING = new ComposableBlock((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiNode node = UiWidgets.open(composer, "CircularProgressIndicator", null);
        node.testTag = "iran_apps_loading";
        UiWidgets.close(composer);
        return Unit.INSTANCE;
    }, true, 0);
    public static final ComposableBlock EMPTY = new ComposableBlock((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiNode node = UiWidgets.widget("text", new LocalizedText("برنامه‌ای پیدا نشد", "No apps found").resolve(Localization.currentLanguage((Composer) composer)), composer);
        if (node != null) {
            node.testTag = "iran_apps_empty";
        }
        return Unit.INSTANCE;
    }, true, 0);

    private ListPlaceholders() {
    }
}
