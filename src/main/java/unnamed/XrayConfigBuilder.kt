package unnamed

import com.veldario.vpn.core.model.VpnProfile

/**
 * The engine's config build under the name it calls: [VpnUriParser.buildRuntimeConfig] converts the
 * profile's link with its settings (multiplexing, QUIC, smart routing, device tier), adds the loopback
 * HTTP inbound on the allocated port and credentials and traffic stats, applies the final mask and adds
 * the LAN sharing inbounds. Throws when the link cannot be converted.
 */
object XrayConfigBuilder {
    @JvmStatic
    fun build(profile: VpnProfile, local: LocalProxyOptions, sharing: ActiveSharing?): String =
        VpnUriParser.buildRuntimeConfig(profile, local, sharing)
}
