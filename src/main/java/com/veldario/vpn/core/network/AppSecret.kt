package com.veldario.vpn.core.network

import unnamed.AppConfig

/**
 * The app secret behind the `X-Hexo-App` header sent with subscription-panel requests
 * ([SubscriptionSignatureV2.appHeader]). The secret is not part of this build: with no secret the
 * header is left out (null) and the panel sees an anonymous client.
 */
object AppSecret {
    const val VERSION = "3.0.2"

    // The secret ships only in release builds; none is made up here.
    private val secret: ByteArray = ByteArray(0)

    /** The `X-Hexo-App` value for [token] at [nowSeconds], or null when the build has no secret. */
    fun header(nonce: String, token: String, nowSeconds: Long): String? {
        if (secret.isEmpty() || token.isBlank() || nonce.isBlank()) return null
        val label = AppConfig.current.startParam ?: "veldario"
        return runCatching { SubscriptionSignatureV2.appHeader(token, secret, label, VERSION, nowSeconds) }.getOrNull()
    }
}
