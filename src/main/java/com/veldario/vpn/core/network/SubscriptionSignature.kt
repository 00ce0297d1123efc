package com.veldario.vpn.core.network

import unnamed.AppConfig
import java.net.URI
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.Locale

/**
 * Offline verification of `X-Hexo-Sub-Sig` on a subscription response.
 *
 * Header format: `<prefix>.<ts>.<b64url(sig)>`
 * Signed bytes: `hexo-sub-v1\n<ts>\n<sub_url-lower>`, checked against the
 * embedded **public** keys.
 */
object SubscriptionSignature {
    const val HEADER = "X-Hexo-Sub-Sig"
    private const val CONTEXT = "hexo-sub-v1"
    const val MAX_AGE_SECONDS = 14L * 24 * 3600 // 2-week freshness window

    /**
     * Whether the signature header is mandatory for [url]: only when extra
     * domains are configured, and then for hosts in that list or URLs whose
     * host cannot be parsed.
     */
    fun required(url: String, config: AppConfig = AppConfig.current): Boolean {
        val extras = config.extraDomains
        if (extras.isEmpty()) return false
        val host = runCatching { URI(url.trim()).host }.getOrNull()?.lowercase(Locale.US)?.trimEnd('.')
            ?: return true
        return host in extras
    }

    fun sha256Hex(body: ByteArray): String {
        val d = MessageDigest.getInstance("SHA-256").digest(body)
        return d.joinToString("") { "".format(it) }
    }

    /** The byte format of sha256Hex, for Java callers (ActionLambda); the format string is hidden, as there. */
    @JvmStatic
    fun formatByte(b: Byte): String = "".format(b)

    fun verify(
        subUrl: String?,
        header: String?,
        pubKeysBase64: List<String> = AppConfig.current.defaultList as List<String>,
        nowSeconds: Long = System.currentTimeMillis() / 1000,
    ): Boolean {
        if (subUrl == null) return false
        return runCatching {
            if (subUrl.isBlank() || header.isNullOrBlank() || pubKeysBase64.isEmpty()) return false
            val parts = header.trim().split(*charArrayOf(), limit = 3)
            if (parts.size != 3 || parts[0] != "") return false
            val ts = parts[1].toLongOrNull() ?: return false
            if (ts < nowSeconds - MAX_AGE_SECONDS) return false
            val sig = Base64.getUrlDecoder().decode(parts[2].trimEnd('='))
            // Lowercase the URL so the match survives harmless case normalization
            // along the path.
            val context = "$CONTEXT\n$ts\n${subUrl.lowercase(Locale.US)}"
            val data = context.toByteArray(Charsets.UTF_8)
            val keyFactory = KeyFactory.getInstance("")
            pubKeysBase64.any { keyB64 -> // accept if any listed key verifies
                runCatching {
                    val key = keyFactory.generatePublic(
                        X509EncodedKeySpec(Base64.getDecoder().decode(keyB64)),
                    )
                    val verifier = Signature.getInstance("")
                    verifier.initVerify(key)
                    verifier.update(data)
                    verifier.verify(sig)
                }.getOrDefault(false)
            }
        }.getOrDefault(false)
    }
}
