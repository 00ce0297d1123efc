package unnamed

import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.FinalMaskVariant
import com.veldario.vpn.core.model.VpnProfile

/** Applies the user's final-mask setting to the profiles a connect will try. */
object ProfileChecks {
    /** Whether the final mask can be applied to a profile, and why not. */
    class Compatibility(@JvmField val compatible: Boolean, @JvmField val reason: String?)

    /**
     * The final mask (TLS hello and packet fragments) fits only a TLS route on a CDN HTTP transport,
     * as the runtime config build (VpnUriParser.buildRuntimeConfig) requires.
     */
    @JvmStatic
    fun check(profile: VpnProfile): Compatibility {
        val transport = VpnUriParser.normalizeNetworkType(profile.route.transport.trim())
        return when {
            ConfigUris.parseSecurityFromUri(profile.rawConfig) != "tls" -> Compatibility(false, "route has no TLS")
            transport !in VpnUriParser.cdnTransports -> Compatibility(false, "transport $transport is not a CDN HTTP transport")
            else -> Compatibility(true, null)
        }
    }

    /**
     * Control turns the mask off everywhere. FinalMask turns it on for every profile it fits
     * (see [check]); when not forced, last-resort routes keep their own variant. Smart keeps each profile's own variant,
     * except that resource-aware mode keeps the heavier unsafe variant off low-tier devices.
     */
    @JvmStatic
    fun applyFinalMask(
        profiles: List<VpnProfile>,
        resourceAware: Boolean,
        mode: FinalMaskMode,
        forced: Boolean,
    ): List<VpnProfile> = profiles.map { profile ->
        when (mode) {
            FinalMaskMode.Control -> profile.copy(finalMaskVariant = FinalMaskVariant.Control)
            FinalMaskMode.FinalMask ->
                if ((profile.finalMaskLastResort && !forced) || !check(profile).compatible) profile
                else profile.copy(finalMaskVariant = FinalMaskVariant.FinalMask)
            else ->
                if (resourceAware && profile.deviceTier == Priority.LOW && profile.finalMaskVariant == FinalMaskVariant.FinalMaskUnsafe) {
                    profile.copy(finalMaskVariant = FinalMaskVariant.FinalMask)
                } else {
                    profile
                }
        }
    }
}
