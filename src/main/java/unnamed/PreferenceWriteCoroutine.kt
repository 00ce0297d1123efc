/*
 * Wraps one preference write in its own scope so the timeout cancels only that write; the result
 * is the write's value, or null on timeout.
 */
package unnamed

import com.veldario.vpn.core.vpn.VeldarioVpnService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Persists the server preference, giving up after three seconds. */
internal suspend fun VeldarioVpnService.writeServerPreferenceWithTimeout(
    engineName: String,
    ok: ServerChoice,
    infraName: String
) = coroutineScope {
    withTimeoutOrNull(3000L) {
        (appPreferences as ApiService).writeServerPreference(engineName, ok.value, infraName)
    }
}
