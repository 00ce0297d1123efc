package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.model.VpnProtocol

// Helpers of the speed benchmark (SpeedBenchmarkController, EdgePingLambda).

/** A benchmark plan: the speed-test settings (per-location top N, throughput probes, samples, timeout). */
typealias BenchmarkPlan = SpeedTestSettings

/**
 * Ids of the services in group [groupKey]; a service's key is its dashboard group key, else
 * [keyOf]. [groupKey] may also be a service id, which stands for that service's group. With no
 * group chosen every service is taken.
 */
fun selectGroupSubscriptionIds(
    subscriptions: List<Subscription>,
    groupKeys: Map<String, String>,
    groupKey: String?,
    keyOf: (Subscription) -> String
): Set<String> {
    val keys = subscriptions.associate { it.id to (groupKeys[it.id]?.takeIf { key -> key.isNotBlank() } ?: keyOf(it)) }
    if (groupKey.isNullOrBlank()) return keys.keys
    val wanted = if (keys.containsValue(groupKey)) groupKey else keys[groupKey] ?: return emptySet()
    return keys.filterValues { it == wanted }.keys
}

/** Only active services are measured: an expired, disabled or limited one cannot carry traffic. */
fun isBenchmarkable(subscription: Subscription): Boolean = subscription.status == SubscriptionStatus.Active

/** The config_health key of a service (its id), null when it has none. */
fun Subscription.healthKey(): String? = id.takeIf { it.isNotBlank() }

/** The outbound config a profile is measured with: its link converted as the lab probe does (defaults), null when blank or not convertible. */
fun ProfileLinkFormatter(profile: VpnProfile): String? = profile.rawConfig?.trim()?.takeIf { it.isNotEmpty() }
    ?.let { runCatching { VpnUriParser.convertToXrayConfigDefaults(it, false, false, false, false, 252) }.getOrNull() }

/** Host, port, protocol and transport of a profile's server. */
fun endpointOf(profile: VpnProfile): LocationInfo =
    LocationInfo(profile.route.host, profile.route.port, profile.protocol, profile.route.transport)

/**
 * No direct TCP check for CDN-fronted routes (the host is a CDN edge, not the server) or WireGuard
 * (UDP only).
 */
fun skipsDirectProbe(protocol: VpnProtocol): Boolean =
    protocol == VpnProtocol.VlessWsCdn || protocol == VpnProtocol.WireGuard

/** The device's network when a run starts. */
class BenchmarkNetwork(val connected: Boolean, val metered: Boolean, val transport: String)

fun networkStateOf(context: Context): BenchmarkNetwork {
    val manager = context.getSystemService(ConnectivityManager::class.java)
        ?: return BenchmarkNetwork(false, false, "none")
    val caps = runCatching { manager.getNetworkCapabilities(manager.activeNetwork) }.getOrNull()
        ?: return BenchmarkNetwork(false, false, "none")
    val transport = when {
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
        else -> "other"
    }
    return BenchmarkNetwork(
        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
        !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
        transport
    )
}
