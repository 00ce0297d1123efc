package unnamed

import com.veldario.vpn.core.model.VpnRoute

/** The info widget's exit-IP row. */
object ExitIpFormat {
    private val NOTE_SERVER = LocalizedText("نشانی سرور", "server address")

    /** The IPv4 address first, then the IPv6 one; null when neither is known. */
    @JvmStatic
    fun resolve(route: VpnRoute?, ipPrimary: String?, ipSecondary: String?): ExitIp? {
        val v4 = ipPrimary?.trim()?.takeIf { it.isNotEmpty() }
        val v6 = ipSecondary?.trim()?.takeIf { it.isNotEmpty() }
        val address = v4 ?: v6 ?: return null
        val viaRoute = route != null && route.host.trim().removePrefix("[").removeSuffix("]") == address
        return ExitIp(address, v4 == null, viaRoute)
    }

    @JvmStatic
    fun label(ip: ExitIp, language: AppLanguage): String = "IP " + ip.address

    /** A short note after the address, or null. */
    @JvmStatic
    fun note(ip: ExitIp): LocalizedText? = if (ip.viaRoute) NOTE_SERVER else null
}
