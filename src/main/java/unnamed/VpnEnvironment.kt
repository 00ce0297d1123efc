package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** What the start-up path asks of the device's VPN state. */
object VpnEnvironment {
    /** True while the active network runs over a VPN (this app's tunnel or another's); false when unknown. */
    @JvmStatic
    fun isVpnActive(context: Context): Boolean = runCatching {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        cm?.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }.getOrDefault(false)
}
