package unnamed

import android.content.Context
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.VpnProfile

/**
 * What the connect path reads when it runs outside the app's screens (tile, widgets, boot,
 * VpnProfileResolver): the dashboard the app cached last (loaded fresh when none is cached) and
 * the profiles of one subscription, both through [DashboardRepository].
 */
class PreferenceStore(context: Context, holder: ApiClientHolder) {
    private val repository = DashboardRepository(context, holder)

    /** The cached dashboard, else a fresh load; an empty dashboard when neither is possible. */
    suspend fun dashboardState(): DashboardState =
        repository.cachedDashboard()
            ?: runCatching { repository.loadDashboard() }.getOrNull()
            ?: DashboardState()

    /** The first profile of [subscriptionId]; throws when the service has none. */
    suspend fun profileFor(subscriptionId: String): VpnProfile = repository.loadProfile(subscriptionId)
}
