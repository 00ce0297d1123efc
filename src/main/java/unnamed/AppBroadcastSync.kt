package unnamed

import android.content.Context
import com.veldario.vpn.core.cache.BroadcastNotificationEntity
import com.veldario.vpn.core.cache.VeldarioDatabase

/** The app-broadcast sync under the holder name ConfigHealthCollector calls it by. */
object DelayedTickJob {
    private const val KIND = "app_broadcast"
    private const val KEEP = 50

    /**
     * Stores the in-app notifications of kind app_broadcast not stored yet (received at [now]) and
     * keeps the newest 50. Without a session there is nothing to fetch.
     */
    suspend fun syncAppBroadcast(context: Context, now: Long) {
        val holder = ApiClientHolder(context.applicationContext)
        if (!holder.hasSession()) return
        val broadcasts = holder.apiClient.notifications().toModels().filter { it.kind == KIND }
        if (broadcasts.isEmpty()) return
        val dao = VeldarioDatabase.getInstance(context).broadcastNotificationDao()
        dao.insertAll(broadcasts.map { BroadcastNotificationEntity(it.id, it.title, it.body, now, false) })
        dao.trimToNewest(KEEP)
    }
}
