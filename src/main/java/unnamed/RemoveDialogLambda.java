package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;

import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm of the remove-subscription dialog (kind 0). The dialog closes, the row's group key is
 * stored in "veldario_pending_removals" (its card hides) and SubscriptionRemovalUndo offers undo before
 * SyncGroupsCoroutine stops the group's services on the server and drops the key; a connection through the removed group moves to the replacement,
 * or is ended when there is none.
 */
public final class RemoveDialogLambda implements Function0 {
    public final DashboardViewModel viewModel;
    public final SubscriptionRow row;
    public final AppLanguage language;
    public final Subscription replacement;
    public final MutableState removalState;
    public final Context context;
    public final int kind;

    public RemoveDialogLambda(DashboardViewModel viewModel, SubscriptionRow row, AppLanguage language, Subscription replacement, MutableState removalState, Context context, int kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.language = language;
        this.replacement = replacement;
        this.removalState = removalState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.removalState.setValue(null);
        DashboardState state = this.viewModel.buildDashboardState();
        String groupKey = state != null ? (String) state.getSubscriptionGroupKeys().get(this.row.id) : null;
        if (groupKey == null) {
            groupKey = this.row.id;
        }
        SharedPreferences prefs = PendingRemovals.preferences;
        if (prefs == null) {
            prefs = this.context.getApplicationContext().getSharedPreferences("veldario_pending_removals", 0);
        }
        Set stored = prefs.getStringSet("group_keys", null);
        HashSet keys = stored != null ? new HashSet(stored) : new HashSet();
        keys.add(groupKey);
        prefs.edit().putStringSet("group_keys", keys).apply();
        // The card is gone while the key is pending; the snackbar offers undo before the group is stopped on the server.
        CoroutineLaunch.launch(VpnUiKt2.getViewModelScope(this.viewModel), null, null, new SubscriptionRemovalUndo(this.viewModel, groupKey, this.row.label), 3);
        // Only a connection through the removed group is moved or ended.
        Set groupIds = this.viewModel.subscriptionIdsForGroup(groupKey);
        if (this.viewModel.isConnectedOrBusy() && (groupIds.contains(this.viewModel.getConnectionStatus().subscriptionId) || VpnUiKt2.equalsNullSafe(this.row.id, this.viewModel.getConnectionStatus().subscriptionId))) {
            if (this.replacement != null) {
                this.viewModel.connectSubscription(this.replacement);
            } else {
                this.viewModel.disconnect();
            }
        }
        return Unit.INSTANCE;
    }
}
