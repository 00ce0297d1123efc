package unnamed

import com.veldario.vpn.core.vpn.VeldarioVpnService

/** Holds the running VPN service for tasks that act on it (reloadProfilesTask). */
class ServiceHolder(
    @JvmField val service: VeldarioVpnService,
)
