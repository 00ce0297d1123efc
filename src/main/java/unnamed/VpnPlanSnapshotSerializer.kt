package unnamed

import com.veldario.vpn.core.model.VpnProfile
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of the Java class VpnPlanSnapshot (the VPN plan kept in the encrypted prefs
 * `veldario_vpn_plan` / `vpn_plan_v1`). It goes through a surrogate with the same field names and
 * defaults; only profiles is required.
 */
object VpnPlanSnapshotSerializer : KSerializer<VpnPlanSnapshot> {
    @Serializable
    private class Surrogate(
        val profiles: List<VpnProfile>,
        val selectedLocationLabel: String = "",
        val activeProfileId: String? = null,
        val activeRuntimeCandidateKey: String? = null,
        val userWantsConnection: Boolean = false,
        val generation: Int = 0,
        val reconnectRound: Int = 0,
    )

    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        SerialDescriptor("unnamed.VpnPlanSnapshot", Surrogate.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: VpnPlanSnapshot) {
        @Suppress("UNCHECKED_CAST")
        val surrogate = Surrogate(
            value.profiles as List<VpnProfile>,
            value.selectedLocationLabel,
            value.activeProfileId,
            value.activeRuntimeCandidateKey,
            value.userWantsConnection,
            value.generation,
            value.reconnectRound,
        )
        encoder.encodeSerializableValue(Surrogate.serializer(), surrogate)
    }

    override fun deserialize(decoder: Decoder): VpnPlanSnapshot {
        val s = decoder.decodeSerializableValue(Surrogate.serializer())
        return VpnPlanSnapshot(
            s.profiles,
            s.selectedLocationLabel,
            s.activeProfileId,
            s.activeRuntimeCandidateKey,
            s.userWantsConnection,
            s.generation,
            s.reconnectRound,
        )
    }
}
