package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remove tap of a subscriptions row (kind 0): an id that is among the shown rows becomes the
 * pending removal, which opens the remove-confirmation dialog.
 */
public final class FilteredLambda implements Function1 {
    public final List rows;
    public final DashboardViewModel viewModel;
    public final AppLanguage language;
    public final MutableState removalState;
    public final int kind;

    public FilteredLambda(List rows, DashboardViewModel viewModel, AppLanguage language, MutableState removalState, int kind) {
        this.rows = rows;
        this.viewModel = viewModel;
        this.language = language;
        this.removalState = removalState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String id = (String) obj;
        for (Object row : this.rows) {
            if (VpnUiKt2.equalsNullSafe(((SubscriptionRow) row).id, id)) {
                this.removalState.setValue(id);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
