@file:UseSerializers(InvoiceStatusSerializer::class, PaymentStatusSerializer::class)

package com.veldario.vpn.core.network

import com.veldario.vpn.core.model.InvoiceStatus
import com.veldario.vpn.core.model.InvoiceStatusSerializer
import com.veldario.vpn.core.model.PaymentStatus
import com.veldario.vpn.core.model.PaymentStatusSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A renewal invoice (POST /api/v0/invoices with CreateInvoiceRequest). Amounts are in the
 * currency's smallest unit; payUrl is where a card payment is made, when the method has one.
 */
@Serializable
data class ApiV0Invoice(
    val id: String,
    @SerialName("subscription_id") val subscriptionId: String = "",
    val amount: Long = 0L,
    val currency: String = "",
    val status: InvoiceStatus = InvoiceStatus.Pending,
    @SerialName("pay_url") val payUrl: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
) {
    override fun toString(): String =
        "ApiV0Invoice(id=${safeDebug(id)}, amount=$amount, currency=${safeDebug(currency)}, status=$status, payUrlPresent=${isPresent(payUrl)})"

    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<*> = InvoiceStatusSerializer
    }
}

/**
 * A payment made against an invoice, with its receipt label; it stays pending or in review until
 * the server approves or rejects it (reason tells why).
 */
@Serializable
data class ApiV0Payment(
    val id: String,
    @SerialName("invoice_id") val invoiceId: String = "",
    val amount: Long = 0L,
    val status: PaymentStatus = PaymentStatus.Pending,
    @SerialName("receipt_label") val receiptLabel: String? = null,
    val reason: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
) {
    override fun toString(): String =
        "ApiV0Payment(id=${safeDebug(id)}, invoiceId=${safeDebug(invoiceId)}, amount=$amount, status=$status)"

    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<*> = PaymentStatusSerializer
    }
}

/** One wallet movement: positive amounts are credits, negative ones debits. */
@Serializable
data class ApiV0WalletLedgerEntry(
    val id: String,
    val amount: Long = 0L,
    val kind: String = "",
    val note: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)

@Serializable
data class ApiV0WalletLedgerResponse(
    val balance: Long = 0L,
    val currency: String = "",
    val entries: List<ApiV0WalletLedgerEntry> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(ApiV0WalletLedgerEntry.serializer())
    }
}

/**
 * The reseller panel: whether this account is a reseller, its wallet balance and the ids of the
 * services it manages.
 */
@Serializable
data class ApiV0ResellerState(
    val enabled: Boolean = false,
    val balance: Long = 0L,
    val currency: String = "",
    @SerialName("customer_count") val customerCount: Int = 0,
    @SerialName("subscription_ids") val subscriptionIds: List<String> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
