@file:JvmName("NetworkModelDebugKt")

package com.veldario.vpn.core.network

import com.veldario.vpn.core.model.VeldarioModelsKt

/*
 * Helpers for the toString overrides (the model package's VeldarioModelsKt does the checks) of the request and response types, so that logging one
 * never prints a link, e-mail address, token or card number.
 */

/** Null, empty and whitespace-only text all count as absent. */
internal fun isPresent(text: String?): Boolean = VeldarioModelsKt.isPresent(text)

@JvmName("isPresentExt")
internal fun String?.isPresent(): Boolean = isPresent(this)

/**
 * The trimmed text, or "[redacted]" when it looks like a URL, e-mail, secret, token or card
 * number; null stays "null".
 */
internal fun safeDebug(text: String?): String =
    if (text == null) "null" else VeldarioModelsKt.safeDebugIdentifier(text)

@JvmName("safeDebugExt")
internal fun String?.safeDebug(): String = safeDebug(this)
