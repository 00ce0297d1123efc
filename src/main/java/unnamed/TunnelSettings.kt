package unnamed

import android.content.pm.PackageManager
import android.net.VpnService

/**
 * The TUN interface for one profile, as a list of steps applied to a VpnService.Builder: session
 * name, MTU, a private interface address and DNS inside the tunnel, default routes, and the apps
 * left outside the tunnel (the profile's excluded apps and this app itself, whose own requests go
 * through the core's local proxy).
 */
class TunnelSettings private constructor(
    val session: String,
    val excludedApps: Set<String>,
) {
    fun configure(apply: ((VpnService.Builder) -> Unit) -> Unit) {
        apply { it.setSession(session) }
        apply { it.setMtu(MTU) }
        // Private (RFC 1918) interface address and the in-tunnel DNS next to it.
        apply { it.addAddress(TUN_ADDRESS, 30) }
        apply { it.addDnsServer(TUN_DNS) }
        apply { it.addRoute("0.0.0.0", 0) }
        apply { it.setBlocking(false) }
        for (pkg in excludedApps) {
            // An app that is not installed cannot be excluded and is skipped.
            apply {
                try {
                    it.addDisallowedApplication(pkg)
                } catch (_: PackageManager.NameNotFoundException) {
                }
            }
        }
    }

    companion object {
        const val MTU = 1500
        const val TUN_ADDRESS = "10.10.14.1"
        const val TUN_DNS = "10.10.14.2"

        @JvmStatic
        fun forProfile(label: String, excluded: Set<String>, ownPackage: String): TunnelSettings {
            val session = label.trim().ifEmpty { "Veldario" }.take(64)
            val apps = LinkedHashSet<String>()
            excluded.map { it.trim() }.filter { it.isNotEmpty() }.forEach { apps.add(it) }
            apps.add(ownPackage)
            return TunnelSettings(session, apps)
        }
    }
}
