package unnamed

import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * While the tile listens (kind 28): redraws it on every published tunnel status, and takes the
 * language the user reads the app in (the settings DataStore, as the widgets do) into the
 * tile's planCode. Cancelled by onStopListening.
 */
class ListeningCoroutine(
    @JvmField val service: VeldarioQuickSettingsTileService,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        coroutineScope {
            launch {
                DataStoreSettings(service.applicationContext).language.collect { tag ->
                    // No stored choice keeps the tile's default ("fa").
                    if (tag != null) service.planCode = tag
                    service.refreshTile()
                }
            }
            StateHolder.state.flow.collect { service.refreshTile() }
        }
        return kotlin.Unit
    }
}
