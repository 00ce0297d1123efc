package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation

/**
 * A widget provider's APPWIDGET_UPDATE, run on the providers' scope: kind 0 redraws connect
 * widgets, kind 1 info widgets. The broadcast's pending result is finished in every case.
 */
class WidgetUpdateTask(
    @JvmField val pendingResult: BroadcastReceiver.PendingResult?,
    @JvmField val context: Context,
    @JvmField val manager: AppWidgetManager,
    @JvmField val ids: IntArray,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        try {
            val host = VpnWidgetHost(kind)
            if (kind == 0) {
                host.refreshConnectWidgets(context, manager, ids)
            } else {
                // refreshToggleWidgets draws the info layout.
                host.refreshToggleWidgets(context, manager, ids)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            android.util.Log.w("VeldarioVpn", "widget update failed: ${t.javaClass.simpleName}")
        } finally {
            runCatching { pendingResult?.finish() }
        }
        return kotlin.Unit
    }
}
