/*
 * Runs one of three refresh actions selected by mode, with forceRefresh as the flag for each. Mode
 * 0 saves the settings with enabled taken from the flag and refreshes everything only if the saved
 * settings are active. Mode 1 fetches an import preview for a string payload. Any other mode
 * reconnects for a Subscription payload.
 */
package unnamed

import com.veldario.vpn.core.model.Subscription
import kotlinx.coroutines.withTimeoutOrNull

class SubscriptionRefresher2(
    private val repository: DashboardViewModel,
    private val mode: Int,
    private val forceRefresh: Boolean
) {
    suspend fun refresh(payload: Any?) {
        when (mode) {
            0 -> {
                val current = repository.currentSettings()
                // Missing keys are generated when the setting gets enabled.
                val updated = if (forceRefresh && (current.publicKey.isBlank() || current.privateKey.isBlank())) {
                    val keys = generateKeyPair()
                    current.copy(enabled = true, publicKey = keys.first as String, privateKey = keys.second as String)
                } else {
                    current.copy(enabled = forceRefresh)
                }
                repository.settingsStore.save(updated)
                if (!updated.active) {
                    return
                }
                repository.refreshAll()
            }
            1 -> repository.settingsStore.fetchImportPreview(payload as String, forceRefresh)
            else -> {
                if (forceRefresh) {
                    // With forceRefresh, the repository task runs first for at most 1000 ms; on
                    // timeout withTimeoutOrNull returns null and the reconnect still runs.
                    withTimeoutOrNull(1000L, RepositoryTask(repository, 3))
                }
                // A payload that is not a Subscription fails this cast with ClassCastException.
                repository.reconnectIfNeeded(payload as Subscription, null, true)
            }
        }
    }
}
