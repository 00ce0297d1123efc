package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remove tap of a subscriptions row (kind 0): an id that is among the shown rows becomes the
 * pending removal, which opens the remove-confirmation dialog, when it is the service in use; another is removed.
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
                SubscriptionRow found = (SubscriptionRow) row;
                // Only the service in use (or any while connected) asks again in dialog_remove_in_use, whose texts say
                // what its removal does to the connection; another one, confirmed on its card, goes at once.
                if (found.selected || found.current || this.viewModel.isConnectedOrBusy()) {
                    this.removalState.setValue(id);
                } else {
                    new RemoveDialogLambda(this.viewModel, found, this.language, null, this.removalState, null, 0).invoke();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
