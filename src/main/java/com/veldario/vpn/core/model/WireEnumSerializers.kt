package com.veldario.vpn.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The model enums are Java classes, so the serialization plugin would write their constant names.
 * These serializers write the lower-case wire names instead, paired with the constants by
 * position (the same arrays as each enum's buildSerializer). Kotlin models name them in
 * @file:UseSerializers. An unknown name fails to decode, as with any enum.
 */
open class WireEnumSerializer<E : Enum<E>>(
    serialName: String,
    private val constants: Array<E>,
    private val wireNames: Array<String>,
) : KSerializer<E> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: E) {
        encoder.encodeString(wireNames[value.ordinal])
    }

    override fun deserialize(decoder: Decoder): E {
        val name = decoder.decodeString()
        val index = wireNames.indexOf(name)
        if (index < 0) {
            throw SerializationException("$name is not a valid value of ${descriptor.serialName}")
        }
        return constants[index]
    }
}

object VpnProtocolSerializer : WireEnumSerializer<VpnProtocol>(
    "com.veldario.vpn.core.model.VpnProtocol", VpnProtocol.values(),
    arrayOf("vless_reality", "vless_ws_cdn", "trojan_tls", "vmess", "shadowsocks", "wireguard", "unknown"),
)

object SubscriptionStatusSerializer : WireEnumSerializer<SubscriptionStatus>(
    "com.veldario.vpn.core.model.SubscriptionStatus", SubscriptionStatus.values(),
    arrayOf("active", "limited", "expired", "disabled", "panel_missing"),
)

object ServiceHealthSerializer : WireEnumSerializer<ServiceHealth>(
    "com.veldario.vpn.core.model.ServiceHealth", ServiceHealth.values(),
    arrayOf("healthy", "degraded", "needs_attention"),
)

object InvoiceStatusSerializer : WireEnumSerializer<InvoiceStatus>(
    "com.veldario.vpn.core.model.InvoiceStatus", InvoiceStatus.values(),
    arrayOf("pending", "paid", "expired", "cancelled"),
)

object PaymentStatusSerializer : WireEnumSerializer<PaymentStatus>(
    "com.veldario.vpn.core.model.PaymentStatus", PaymentStatus.values(),
    arrayOf("pending", "review", "approved", "rejected"),
)

object FinalMaskVariantSerializer : WireEnumSerializer<FinalMaskVariant>(
    "com.veldario.vpn.core.model.FinalMaskVariant", FinalMaskVariant.values(),
    arrayOf("control", "finalmask", "finalmask_unsafe"),
)

object FinalMaskModeSerializer : WireEnumSerializer<FinalMaskMode>(
    "com.veldario.vpn.core.model.FinalMaskMode", FinalMaskMode.values(),
    arrayOf("smart", "control", "finalmask"),
)
