package unnamed

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope

/**
 * After the remove dialog (RemoveDialogLambda): the removed service's group key is pending in
 * "veldario_pending_removals", so its card is gone; a snackbar names it with an undo action. Undo
 * drops the key again and reloads the account; otherwise the group is stopped on the server
 * (SyncGroupsCoroutine).
 */
class SubscriptionRemovalUndo(
    private val viewModel: DashboardViewModel,
    private val groupKey: String,
    private val name: LocalizedText,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val language = viewModel.getLocaleTag()
        val result = viewModel.messageSink.showSnackbar(
            SubscriptionStrings2.removedNamed.format(kotlin.Pair("name", name)).resolve(language),
            SubscriptionStrings2.undo.resolve(language),
        )
        if (result == SnackbarResult.ActionPerformed) {
            val prefs = PendingRemovals.preferences ?: return
            val left = (prefs.getStringSet("group_keys", emptySet()) ?: emptySet()) - groupKey
            prefs.edit().putStringSet("group_keys", left).apply()
            viewModel.refresh()
            return
        }
        viewModel.launchTask(SyncGroupsCoroutine(null, viewModel, true))
    }
}
