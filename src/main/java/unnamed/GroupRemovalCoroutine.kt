package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The removal step of SyncGroupsCoroutine: each stored group key (a service group the user removed
 * here) is stopped on the server for every service of the group (POST services/{id}/stop), then
 * dropped from the stored "group_keys". A key the account no longer knows is only dropped. A stop
 * that fails leaves the key stored and takes it off [syncState] so the next pass retries it; when a
 * group was stopped the account is reloaded.
 */
class GroupRemovalCoroutine(
    private val pendingKeys: List<*>,
    private val viewModel: DashboardViewModel,
    private val knownKeys: Set<*>,
    private val syncState: GroupSyncState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = PendingRemovals.preferences ?: return
        val done = LinkedHashSet<String>()
        var stopped = false
        for (key in pendingKeys.filterIsInstance<String>()) {
            if (key !in knownKeys) {
                done += key
                continue
            }
            val ids = viewModel.subscriptionIdsForGroup(key).ifEmpty { setOf(key) }
            val ok = ids.all { id -> runCatching { viewModel.repository.holder.apiClient.stopService(id) }.isSuccess }
            if (ok) {
                done += key
                stopped = true
            } else {
                syncState.handledKeys.remove(key)
            }
        }
        if (done.isNotEmpty()) {
            val left = (prefs.getStringSet("group_keys", emptySet()) ?: emptySet()) - done
            prefs.edit().putStringSet("group_keys", left).apply()
        }
        if (stopped) viewModel.refresh()
    }
}
