package unnamed

import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService
import kotlin.coroutines.Continuation

/**
 * While the tile listens (kind 28): redraws it on every published tunnel status. Cancelled by
 * onStopListening.
 */
class ListeningCoroutine(
    @JvmField val service: VeldarioQuickSettingsTileService,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        StateHolder.state.flow.collect { service.refreshTile() }
        return kotlin.Unit
    }
}
