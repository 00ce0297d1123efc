package com.veldario.vpn.core.model

import com.veldario.vpn.core.model.VeldarioModelsKt.safeDebugIdentifier
import com.veldario.vpn.core.model.VeldarioModelsKt.isPresent

/**
 * A support ticket the user has written but not sent yet. subscriptionId names the service the
 * ticket is about, when there is one; the attachment is an optional screenshot.
 */
data class SupportDraft(
    val category: String,
    val subject: String,
    val message: String,
    val subscriptionId: String? = null,
    val attachment: SupportAttachment? = null,
) {
    // The text is the user's own, so only its length is shown.
    override fun toString(): String =
        "SupportDraft(category=${safeDebugIdentifier(category)}, subjectLength=${subject.length}, " +
            "messageLength=${message.length}, subscriptionIdPresent=${isPresent(subscriptionId)}, attachment=$attachment)"
}
