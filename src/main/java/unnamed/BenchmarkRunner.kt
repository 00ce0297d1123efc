package unnamed

import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.VpnProfile

/**
 * Where SpeedBenchmarkController gets its inputs: a fresh dashboard (the account's services and
 * their group keys) and the connection profile of one service.
 */
interface BenchmarkRunner {
    suspend fun loadDashboard(): DashboardState?

    suspend fun loadProfile(subscriptionId: String): VpnProfile?
}
