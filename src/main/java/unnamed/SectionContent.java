package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Fixed items of the Iranian-apps list, by kind (LazyItemScope content): 7 the intro (what picking does and
 * what it is for), 8 the no-match note of a search with "Clear search", 6 the heading over all apps ("Other apps" under the
 * recommended ones, else "All apps").
 */
public final class SectionContent implements Function3 {
    public final int kind;
    public final Object value;

    public SectionContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppLanguage language = Localization.currentLanguage((Composer) composer);
        switch (this.kind) {
            case 7: {
                UiNode title = UiWidgets.widget("text", VpnTexts.iranianAppsLabel.resolve(language), composer);
                if (title != null) {
                    title.testTag = "iran_apps_title";
                }
                UiWidgets.widget("text", VpnTexts.pickedAppsOpenWithoutVpn.resolve(language), composer);
                UiWidgets.widget("text", VpnTexts.bankMapRideHint.resolve(language), composer);
                break;
            }
            case 8: {
                UiNode note = UiWidgets.widget("text", VpnTexts.noAppByName.resolve(language), composer);
                if (note != null) {
                    note.testTag = "iran_apps_no_match";
                }
                UiWidgets.widget("text", VpnTexts.tryAnotherNameHint.resolve(language), composer);
                PickCallback callback = (PickCallback) this.value;
                UiWidgets.button(composer, VpnTexts.clearSearchLabel.resolve(language), "iran_apps_clear_search", (Function0) () -> {
                    callback.onQueryChange("");
                    return Unit.INSTANCE;
                }, true);
                break;
            }
            default: {
                boolean underRecommended = this.value instanceof List && !((List) this.value).isEmpty();
                UiNode heading = UiWidgets.widget("text", (underRecommended ? VpnTexts.otherAppsLabel : VpnTexts.allAppsLabel).resolve(language), composer);
                if (heading != null) {
                    heading.testTag = "iran_apps_all_header";
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The item composed on its own (outside a list), as SwitchLambda's restart does. */
    public void render(int changed, Composer composer) {
        invoke(null, composer, changed);
    }
}
