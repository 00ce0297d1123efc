@file:JvmName("ServiceImportReferenceKt")

package com.veldario.vpn.core.network

import java.net.URI

/**
 * The subscription link a user typed, pasted or opened, in the form sent as
 * `ServiceImportRequest.subscription_url`: trimmed, without fragment, and only when the panel
 * allow-list calls it fetchable (https, default port, no user info, a `/sub/<token>` path).
 * Anything else gives null.
 */
fun serviceImportReferenceForSubmit(raw: String?): String? {
    val text = raw?.trim().orEmpty()
    if (text.isEmpty() || text.length > 2048) return null
    val uri = runCatching { URI(text) }.getOrNull() ?: return null
    if (!VeldarioPanelAllowlist.INSTANCE.isFetchableSubscriptionUrl(text)) return null
    val host = uri.host?.lowercase()?.trimEnd('.') ?: return null
    val query = uri.rawQuery?.let { "?$it" }.orEmpty()
    return "https://$host${uri.rawPath.orEmpty()}$query"
}

/** The import request for [link] under the nickname [nickname], or null when [link] is no import reference. */
fun buildImportReference(nickname: String, link: String): ServiceImportRequest? {
    val reference = serviceImportReferenceForSubmit(link) ?: return null
    return ServiceImportRequest(reference, nickname.trim().takeIf { it.isNotEmpty() }, true)
}
