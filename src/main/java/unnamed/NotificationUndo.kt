package unnamed

import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.VeldarioNotification

/**
 * Hides in-app notifications on the server and brings them back on undo (CoroutineTask3's removal
 * snackbar): removing marks them read, undo marks them unread again.
 */
class NotificationStore(private val repository: DashboardRepository) {
    suspend fun markRemoved(items: List<*>, removed: Boolean) {
        val ids = items.mapNotNull { (it as? VeldarioNotification)?.id }
        if (ids.isEmpty()) return
        repository.markNotificationsRead(ids, removed)
    }
}

/**
 * The dashboard with [removed] notifications put back where they were in [previousItems]; items
 * neither shown now nor removed stay out.
 */
fun DashboardState.withRestored(previousItems: List<*>, removed: List<*>): DashboardState {
    val keep = notifications.map { it.id }.toSet() + removed.mapNotNull { (it as? VeldarioNotification)?.id }
    return copy(notifications = previousItems.filterIsInstance<VeldarioNotification>().filter { it.id in keep })
}
