/*
 * Serializable request body carrying one receipt label, written to JSON under the key
 * receipt_label.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReceiptUploadRequest(
    @SerialName("receipt_label")
    val receiptLabel: String,
) {
    /**
     * The label appears only after passing through safeDebug.
     */
    override fun toString(): String = "ReceiptUploadRequest(receiptLabel=${safeDebug(receiptLabel)})"
}
