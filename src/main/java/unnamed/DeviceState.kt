package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The app state a bug report draft carries: the same six optional texts as [BugReportState],
 * which is what goes on the wire.
 */
data class DeviceState(
    @JvmField val connectionState: String? = null,
    @JvmField val selectedRouteRemark: String? = null,
    @JvmField val networkType: String? = null,
    @JvmField val ispAsn: String? = null,
    @JvmField val subscriptionStatus: String? = null,
    @JvmField val lastErrorCode: String? = null,
) {
    fun toReportState(): BugReportState =
        BugReportState(connectionState, selectedRouteRemark, networkType, ispAsn, subscriptionStatus, lastErrorCode)

    companion object {
        /** The device's state as the probe sees it: only the network type is known here; a failure gives null. */
        @JvmStatic
        fun read(context: Context): DeviceState? = runCatching {
            val cm = context.getSystemService(ConnectivityManager::class.java)
            val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
            val type = when {
                caps == null -> null
                caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "other"
            }
            DeviceState(networkType = type)
        }.getOrNull()
    }
}
