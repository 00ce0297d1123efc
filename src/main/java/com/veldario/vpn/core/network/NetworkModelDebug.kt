@file:JvmName("NetworkModelDebugKt")

package com.veldario.vpn.core.network

/*
 * Helpers for the toString overrides of the request and response types, so that logging one
 * never prints a link, e-mail address, token or card number.
 */

private val DEBUG_URL_SCHEME = Regex("(?i)\\b[a-z][a-z0-9+.-]*://")
private val DEBUG_EMAIL = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
private val DEBUG_SECRET_ASSIGNMENT =
    Regex("(?i)\\b(token|session|bearer|password|secret|hash|telegram_init_data|init_data|card|pan)\\s*[=:]")
private val DEBUG_CARD_LIKE_NUMBER = Regex("\\b\\d{12,19}\\b")
// A single run of 24 or more token characters reads as a credential (session tokens are 24+).
private val DEBUG_TOKEN_LIKE = Regex("^[A-Za-z0-9_+/=.-]{24,}$")

/** Null, empty and whitespace-only text all count as absent. */
internal fun isPresent(text: String?): Boolean = !text.isNullOrBlank()

@JvmName("isPresentExt")
internal fun String?.isPresent(): Boolean = isPresent(this)

/**
 * The trimmed text, or "[redacted]" when it looks like a URL, e-mail, secret, token or card
 * number; null stays "null".
 */
internal fun safeDebug(text: String?): String {
    if (text == null) return "null"
    val trimmed = text.trim()
    if (trimmed.isEmpty()) return trimmed
    val unsafe = DEBUG_URL_SCHEME.containsMatchIn(trimmed) ||
        DEBUG_EMAIL.containsMatchIn(trimmed) ||
        DEBUG_SECRET_ASSIGNMENT.containsMatchIn(trimmed) ||
        DEBUG_CARD_LIKE_NUMBER.containsMatchIn(trimmed) ||
        DEBUG_TOKEN_LIKE.matches(trimmed)
    return if (unsafe) "[redacted]" else trimmed
}

@JvmName("safeDebugExt")
internal fun String?.safeDebug(): String = safeDebug(this)
