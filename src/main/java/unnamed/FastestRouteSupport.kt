package unnamed

import com.veldario.vpn.core.model.ServiceHealth
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// The probes behind the fastest-route suggestion (DashboardUtils2.findFastestRoute).

private const val PROBE_TIMEOUT_MS = 3000

/** Whether the device reaches the internet: one of the 204 probe URLs (LatencyProbe) answers. Blocking. */
fun hasInternetAccess(): Boolean {
    for (url in LatencyProbe.PROBE_URLS) {
        val answered = runCatching {
            val connection = URL(url as String).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = PROBE_TIMEOUT_MS
                connection.readTimeout = PROBE_TIMEOUT_MS
                connection.instanceFollowRedirects = false
                connection.responseCode == HttpURLConnection.HTTP_NO_CONTENT
            } finally {
                connection.disconnect()
            }
        }.getOrDefault(false)
        if (answered) return true
    }
    return false
}

/** A lane worth suggesting: active, not flagged for attention and with a route to reach. */
fun isHealthy(subscription: Subscription): Boolean =
    subscription.status == SubscriptionStatus.Active &&
        subscription.health != ServiceHealth.NeedsAttention &&
        subscription.route != null

/**
 * TCP connect time (ms) to each candidate's route host, measured in parallel on the IO dispatcher.
 * Lanes that do not answer are left out of the map.
 */
suspend fun CoroutineScope.measureLatencies(candidates: List<Subscription>): Map<String, Long> {
    val measured = candidates.map { subscription ->
        async(Dispatchers.IO) {
            val route = subscription.route ?: return@async null
            runCatching {
                val address = InetSocketAddress(route.host, route.port)
                if (address.isUnresolved) return@runCatching null
                val started = System.nanoTime()
                Socket().use { it.connect(address, PROBE_TIMEOUT_MS) }
                subscription.id to ((System.nanoTime() - started) / 1_000_000L).coerceAtLeast(1L)
            }.getOrNull()
        }
    }.awaitAll()
    return measured.filterNotNull().toMap()
}

/** A lane of a country as the suggestion names it: its protocol and transport. */
class LaneInfo(@JvmField val label: String) {
    companion object {
        @JvmStatic
        fun from(subscription: Subscription): LaneInfo {
            val transport = subscription.route?.transport?.takeIf { it.isNotBlank() }
            return LaneInfo(if (transport != null) "${subscription.protocol.name} · $transport" else subscription.protocol.name)
        }
    }
}
