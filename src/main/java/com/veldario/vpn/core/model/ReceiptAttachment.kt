package com.veldario.vpn.core.model

import com.veldario.vpn.core.model.VeldarioModelsKt.isPresent

/**
 * A payment receipt picked by the user, read into memory (at most 8 MB) with its note.
 */
class ReceiptAttachment(
    val note: String,
    val fileName: String,
    val mimeType: String,
    val bytes: ByteArray,
) {
    override fun toString(): String =
        "ReceiptAttachment(notePresent=${isPresent(note)}, mimeType=$mimeType, size=${bytes.size})"
}
