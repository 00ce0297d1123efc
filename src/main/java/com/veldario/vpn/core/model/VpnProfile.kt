/*
 * Models one VPN server profile as a kotlinx.serialization class, and the file-level directive
 * routes every VpnProtocol and FinalMaskVariant property through the two named serializers. JSON
 * keys come from the SerialName annotations, and a key missing from the input decodes to the
 * constructor default. deviceTier is Transient, so it is never encoded and comes back as
 * Priority.MID after decoding. A secondary constructor turns a bit mask into defaults, and
 * toString reports only selected fields.
 */
@file:UseSerializers(VpnProtocolSerializer::class, FinalMaskVariantSerializer::class)

package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Transient
import com.veldario.vpn.core.model.VeldarioModelsKt.safeDebugIdentifier
import unnamed.Priority

/**
 * The secondary constructor passes arguments only up to deviceTier, so selectedLocation,
 * dnsTunnelingEnabled, blockedApplicationIds, smartSplitEnabled, playDomainCheckEnabled and
 * quicProtectionOverrideMode always take their defaults on that path. Bits below 0x80 are never
 * read. A nullable argument passed as null also gets the default even when its bit is clear. For
 * example, mask 0x180 with iranSmartRouting=false and excludedApps=setOf("a") yields
 * iranSmartRouting=true and an empty excludedApps.
 */
@Serializable
data class VpnProfile(
    val id: String,
    @SerialName("subscription_id") val subscriptionId: String,
    val label: String,
    val protocol: VpnProtocol,
    val route: VpnRoute,
    @SerialName("redacted_config_preview") val redactedConfigPreview: String,
    @SerialName("raw_config") val rawConfig: String? = null,
    @SerialName("iran_smart_routing") val iranSmartRouting: Boolean = true,
    @SerialName("excluded_apps") val excludedApps: Set<String> = emptySet(),
    @SerialName("feed_mux_enabled") val feedMuxEnabled: Boolean = false,
    @SerialName("block_quic") val blockQuic: Boolean = false,
    @SerialName("media_cdn_dns_boost") val mediaCdnDnsBoost: Boolean = false,
    @SerialName("fake_dns_anti_poison") val fakeDnsAntiPoison: Boolean = false,
    @SerialName("finalmask_variant") val finalMaskVariant: FinalMaskVariant = FinalMaskVariant.Control,
    @SerialName("finalmask_last_resort") val finalMaskLastResort: Boolean = false,
    @SerialName("service_group_id") val serviceGroupId: String = "",
    @SerialName("share_vpn") val shareVpn: VpnShareSettings = VpnShareSettings(),
    @Transient val deviceTier: Priority = Priority.MID,
    // The user's connection settings, written over every profile when a connect is resolved
    // (VpnProfileResolver.buildProfileList).
    @SerialName("selected_location") val selectedLocation: Boolean = true,
    @SerialName("dns_tunneling") val dnsTunnelingEnabled: Boolean = false,
    @SerialName("blocked_apps") val blockedApplicationIds: Set<String> = emptySet(),
    @SerialName("smart_split") val smartSplitEnabled: Boolean = false,
    @SerialName("play_domain_check") val playDomainCheckEnabled: Boolean = false,
    @SerialName("quic_override") val quicProtectionOverrideMode: unnamed.QuicOverrideMode = unnamed.QuicOverrideMode(),
) {
    /**
     * The defaults constructor under the older shape the lab's "use this server" step calls (EventHandler): the
     * server host where the route now stands (kept as a route with no port or transport; the raw link is kept
     * in rawConfig), then parameters 7..17, each taking its default when its bit in [mask] is set.
     */
    constructor(
        id: String, subscriptionId: String, label: String, protocol: VpnProtocol, host: String, redactedConfigPreview: String,
        rawConfig: String?, iranSmartRouting: Boolean, excludedApps: Set<String>?, feedMuxEnabled: Boolean, blockQuic: Boolean,
        mediaCdnDnsBoost: Boolean, fakeDnsAntiPoison: Boolean, finalMaskVariant: FinalMaskVariant?, finalMaskLastResort: Boolean,
        serviceGroupId: String?, shareVpn: VpnShareSettings?, deviceTier: Priority?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        id, subscriptionId, label, protocol, VpnRoute(host, 0, ""), redactedConfigPreview, rawConfig,
        if (mask and 0x80 != 0) true else iranSmartRouting,
        if (mask and 0x100 != 0 || excludedApps == null) emptySet() else excludedApps,
        if (mask and 0x200 != 0) false else feedMuxEnabled,
        if (mask and 0x400 != 0) false else blockQuic,
        if (mask and 0x800 != 0) false else mediaCdnDnsBoost,
        if (mask and 0x1000 != 0) false else fakeDnsAntiPoison,
        if (mask and 0x2000 != 0 || finalMaskVariant == null) FinalMaskVariant.Control else finalMaskVariant,
        if (mask and 0x4000 != 0) false else finalMaskLastResort,
        if (mask and 0x8000 != 0 || serviceGroupId == null) "" else serviceGroupId,
        if (mask and 0x10000 != 0 || shareVpn == null) VpnShareSettings() else shareVpn,
        if (mask and 0x20000 != 0 || deviceTier == null) Priority.MID else deviceTier,
    )

    // Replaces the data-class toString, so no generated field dump appears. id and subscriptionId
    // go through safeDebugIdentifier, while label and rawConfig appear only as presence flags: a
    // blank label prints labelPresent=false, and a null or blank rawConfig prints
    // rawConfigPresent=false. redactedConfigPreview, excludedApps and the connection settings are
    // left out.
    override fun toString(): String =
        "VpnProfile(" +
            "id=${safeDebugIdentifier(id)}, " +
            "subscriptionId=${safeDebugIdentifier(subscriptionId)}, " +
            "labelPresent=${label.isNotBlank()}, " +
            "protocol=$protocol, " +
            "finalMaskVariant=$finalMaskVariant, " +
            "route=$route, " +
            "rawConfigPresent=${!rawConfig.isNullOrBlank()}" +
            ")"
}
