package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/*
 * Network identity for the network-quality jobs: the label of the network under the tunnel
 * (route ranks, net status) and the ASN the config-rankings answer reported for it.
 */

/** The last ASN the server reported: first = network handle (Long), second = ASN (Int). Set by RemoteConfig. */
object AsnCache {
    @JvmField
    @Volatile
    var cachedAsnInfo: Pair<Any?, Any?>? = null
}

/** The label of the current network (see VeldarioUtils.getNetworkLabel); null without one. */
fun networkKey(context: Context): String? = VeldarioUtils.getNetworkLabel(context)

/** Handle of the first non-VPN network with internet, active one first. */
private fun underlyingHandle(context: Context): Long? {
    val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return null
    val active = cm.activeNetwork
    val networks = listOfNotNull(active) + cm.allNetworks.filter { it != active }
    for (network in networks) {
        val caps = cm.getNetworkCapabilities(network) ?: continue
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) continue
        if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) continue
        return network.networkHandle
    }
    // With only the tunnel up, RemoteConfig stored the handle of the network it saw then.
    return active?.networkHandle
}

/**
 * The ASN of the current network, or null when none is known for it. The in-memory answer is
 * used when its network handle is the current one, else the one stored in veldario_network_flags.
 */
fun networkAsn(context: Context): Int? {
    val handle = underlyingHandle(context) ?: return null
    val cached = AsnCache.cachedAsnInfo
    if (cached != null && cached.first == handle) {
        return (cached.second as? Int)?.takeIf { it > 0 }
    }
    val prefs = context.applicationContext.getSharedPreferences("veldario_network_flags", Context.MODE_PRIVATE)
    if (prefs.getLong("asn_handle", Long.MIN_VALUE) != handle) return null
    return prefs.getInt("asn", 0).takeIf { it > 0 }
}

/** The name NetStatusStore uses for [networkAsn]. */
fun Context.getAsnId(): Int? = networkAsn(this)

/**
 * Whether carrier route ranks are asked for: the carrier_rank server switch (AppFeatureSwitches,
 * sent with the update check and kept by UpdatePreferences). Off until the server turns it on.
 */
object CarrierRankConfig {
    class Flags(@JvmField val enabled: Boolean)

    @Volatile
    private var flags = Flags(false)

    fun get(): Flags = flags

    fun apply(switches: AppFeatureSwitches?) {
        flags = Flags(switches?.carrierRank == true)
    }
}
