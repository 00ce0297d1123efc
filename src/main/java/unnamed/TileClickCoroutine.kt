package unnamed

import android.app.PendingIntent
import android.content.Intent
import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService
import kotlin.coroutines.Continuation

/**
 * The tile's click (kind 4): toggles the VPN the way the widget does (VpnConnector2.stopVpn
 * disconnects an active tunnel, otherwise checks update and consent and starts the first
 * profile). When consent is missing, no profile is known or an update is required, the tap opens
 * QuickConnectEntry (TaskRunnable case 10), which asks and connects. On a locked device the
 * action waits for unlock.
 */
class TileClickCoroutine(
    @JvmField val service: VeldarioQuickSettingsTileService,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val result = VpnConnector2(kind).stopVpn(service)
        when (result) {
            StartResult.RequiresConsent, StartResult.NoProfile, StartResult.UpdateRequired -> {
                val open = TaskRunnable(10, service)
                if (service.isLocked) service.unlockAndRun(open) else open.run()
            }
            StartResult.Blocked -> {
                // A blocked device gets the app, which shows why.
                val intent = Intent().setClassName(service, "com.veldario.vpn.MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The shade collapses as the app opens (the PendingIntent form is API 34's); else the app is started directly.
                runCatching { service.startActivityAndCollapse(PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_IMMUTABLE)) }
                    .onFailure { runCatching { service.startActivity(intent) } }
            }
            else -> Unit
        }
        service.refreshTile()
        return kotlin.Unit
    }
}
