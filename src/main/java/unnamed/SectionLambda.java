package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Search sections of the locations list. Kind 15: nothing matches the query (with a clear-search action);
 * kind 16: the results header with their count.
 */
public final class SectionLambda implements Function3 {
    public final int kind;
    public final Object value;
    public final FlagHolder motion;

    public SectionLambda(int kind, Object value, FlagHolder motion) {
        this.kind = kind;
        this.value = value;
        this.motion = motion;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppLanguage language = Localization.currentLanguage(composer);
        if (this.kind == 15) {
            SearchResources.row(composer, null, 0, "EmptyState", "locations_search_empty", null, UiStrings4.noCountryByName.resolve(language));
            SearchResources.row(composer, null, 0, "Button", "locations_search_clear", (Function0) this.value, UiStrings4.clearSearch.resolve(language));
        } else {
            int count = ((List) this.value).size();
            LocalizedText text = (count == 1 ? UiStrings4.resultOne : UiStrings4.resultMany).format(new Pair("n", Integer.valueOf(count)));
            SearchResources.row(composer, null, 0, "SectionHeader", "locations_results_header", null, text.resolve(language));
        }
        return Unit.INSTANCE;
    }
}
