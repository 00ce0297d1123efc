package unnamed

import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.FinalMaskVariant
import com.veldario.vpn.core.model.VpnProfile

/** Applies the user's final-mask setting to the profiles a connect will try. */
object ProfileChecks {
    /** Whether the final mask (a TCP packet fragment) can be applied to a profile, and why not. */
    class Compatibility(@JvmField val compatible: Boolean, @JvmField val reason: String?)

    /** Transports that run over TCP, where the fragment mask works. */
    @JvmField
    val TCP_TRANSPORTS: Set<String> = setOf("tcp", "raw", "ws", "grpc", "httpupgrade", "xhttp", "splithttp", "h2", "http")

    @JvmStatic
    fun check(profile: VpnProfile): Compatibility {
        val transport = profile.route.transport.trim().lowercase()
        return if (transport in TCP_TRANSPORTS) {
            Compatibility(true, null)
        } else {
            Compatibility(false, "transport $transport does not run over TCP")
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
