package com.veldario.vpn.core.model

/**
 * An image attached to a support ticket, held in memory until the ticket is sent.
 */
class SupportAttachment(
    val fileName: String,
    val mimeType: String,
    val bytes: ByteArray,
) {
    override fun toString(): String = "SupportAttachment(mimeType=$mimeType, size=${bytes.size})"
}
