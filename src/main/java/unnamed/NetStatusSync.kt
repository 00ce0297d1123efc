package unnamed

import android.content.Context
import androidx.compose.runtime.State
import com.veldario.vpn.core.network.CarrierRankStore
import com.veldario.vpn.core.network.NetStatusStore
import kotlinx.coroutines.delay

/**
 * The network-status loop: variant 3 of NetStatusSyncContinuation, which stays pending (its R8-merged class
 * also holds five other coroutine bodies whose Room and animation internals are not in the build). Keeps
 * carrier ranks and the network status fresh, every ten minutes, under the server's feature switches
 * (AppFeatureSwitches: carrier_rank, net_status), and puts an active answer into NetStatusHolder, which the
 * connect tab shows as its banner (DashboardScreenKt.dashboardContent's NetStatusCard). The carrier list the
 * variant merges at each start comes from a loader that is not among the present files; it is left out.
 */
object NetStatusSync {
    suspend fun run(enabled: Boolean, context: Context, features: State<AppFeatureSwitches>) {
        // The answer is cleared when netStatus is off, even if carrierRank keeps the loop running.
        if (!features.value.netStatus) {
            NetStatusHolder.answer.setValue(null)
        }
        if (!enabled || !features.value.netStatus && !features.value.carrierRank) {
            return
        }
        // The first caller's application context is kept, and later calls never replace it.
        if (NetStatusHolder.appContext == null) {
            NetStatusHolder.appContext = context.applicationContext
        }
        // The flags are reread every round, so a toggle takes effect at the next wake-up.
        while (true) {
            if (features.value.carrierRank) {
                CarrierRankStore.refreshInBackground(context)
            }
            if (features.value.netStatus) {
                val answer = NetStatusStore.fetch(context)
                NetStatusHolder.answer.setValue(if (answer == null || !answer.active) null else answer)
            } else {
                NetStatusHolder.answer.setValue(null)
            }
            // 600000 ms is ten minutes between rounds.
            delay(600000L)
        }
    }
}
