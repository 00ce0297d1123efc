package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The recommended apps of the Iranian-apps list: kind 1 its heading with "Select all" (picks every recommended
 * app), kind 0 the rows of the recommended apps.
 */
public final class RecommendedSection implements Function3 {
    public final List apps;
    public final AppPickerState state;
    public final PickCallback callback;
    public final int kind;

    public RecommendedSection(List apps, AppPickerState state, PickCallback callback, int kind) {
        this.apps = apps;
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppLanguage language = Localization.currentLanguage((Composer) composer);
        if (this.kind == 1) {
            UiNode heading = UiWidgets.widget("text", VpnTexts.recommendedForIran.resolve(language), composer);
            if (heading != null) {
                heading.testTag = "iran_apps_rec_header";
            }
            List packages = new ArrayList();
            for (Object app : this.apps) {
                packages.add(PickerApps.packageOf(app));
            }
            PickCallback callback = this.callback;
            UiNode all = UiWidgets.widget("button", VpnTexts.selectAllLabel.resolve(language), (Function0) () -> {
                callback.onPickAll(packages);
                return Unit.INSTANCE;
            }, composer);
            if (all != null) {
                all.testTag = "iran_apps_select_all";
            }
        } else {
            for (Object app : this.apps) {
                AppRowContent.row(app, this.state, this.callback, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
