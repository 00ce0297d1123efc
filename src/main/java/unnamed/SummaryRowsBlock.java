package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The order summary card's body (kind 4): one row per (label, value) pair, label then value. */
public final class SummaryRowsBlock implements Function3 {
    public final int kind;
    public final List rows;
    public final AppColors colors;

    public SummaryRowsBlock(int kind, List rows, AppColors colors) {
        this.kind = kind;
        this.rows = rows;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppLanguage language = Localization.currentLanguage((Composer) composer);
        for (Object item : this.rows) {
            Pair row = (Pair) item;
            String label = ((LocalizedText) row.getFirst()).resolve(language);
            UiNode node = UiWidgets.widget("text", label, composer);
            UiNode value = UiWidgets.widget("text", (String) row.getSecond(), composer);
            if (value != null) {
                value.semantics.put("label", label);
            }
        }
        return Unit.INSTANCE;
    }
}
