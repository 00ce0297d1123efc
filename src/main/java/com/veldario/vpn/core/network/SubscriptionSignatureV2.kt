package com.veldario.vpn.core.network

import java.net.URI
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Verification of `X-Hexo-Sub-Sig2` and helpers for the `X-Hexo-App`,
 * `X-Hexo-Nonce` and `X-Hexo-Mirrors` headers.
 */
object SubscriptionSignatureV2 {
    const val SIG_HEADER = "X-Hexo-Sub-Sig2"
    const val APP_HEADER = "X-Hexo-App"
    const val MIRRORS_HEADER = "X-Hexo-Mirrors"
    const val NONCE_HEADER = "X-Hexo-Nonce"

    /** Headers covered by the v2 signature, in signing order. */
    val SIGNED_HEADERS = listOf(
        "subscription-userinfo",
        "profile-title",
        "announce",
        "support-url",
        "x-hexo-mirrors",
    )

    /** Signed headers plus both signature headers. */
    val CAPTURED_HEADERS = SIGNED_HEADERS + listOf("x-hexo-sub-sig2", "x-hexo-sub-sig")

    private const val SIG_CONTEXT = "hexo-sub-v2"
    private const val APP_CONTEXT = "hexo-app-v2"
    private const val SUB_SEGMENT = "sub"

    private val random = SecureRandom()

    data class Verified(val app: Boolean, val serverTimeSeconds: Long)

    fun sha256Hex(body: ByteArray): String {
        val d = MessageDigest.getInstance("SHA-256").digest(body)
        return d.joinToString("") { "".format(it) }
    }

    /** The byte format of sha256Hex, for Java callers (ActionLambda); the format string is hidden, as there. */
    @JvmStatic
    fun formatByte(b: Byte): String = "".format(b)

    /** Signed header block: one `name:value` line per signed header, in list order. */
    private fun headersBlock(headers: Map<String, String>): String =
        SIGNED_HEADERS.joinToString("") { h -> "$h:${headers[h]?.trim().orEmpty()}\n" }

    /** Formats 16 random bytes as URL-safe, unpadded Base64. */
    fun newNonce(): String {
        val bytes = ByteArray(16).also { random.nextBytes(it) }
        return b64url(bytes)
    }

    /** The segment following `sub` in the URL path, or the whole raw path if there is none. */
    fun linkToken(subUrl: String): String {
        val path = runCatching { URI(subUrl.trim()).rawPath }.getOrNull().orEmpty()
        val parts = path.split('/')
        for (i in 0 until parts.size - 1) {
            if (parts[i] == SUB_SEGMENT && parts[i + 1].isNotEmpty()) return parts[i + 1]
        }
        return path // no sub segment -> whole-path token
    }

    private fun b64url(data: ByteArray): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(data)

    /**
     * Builds the `X-Hexo-App` value: `<token>.<ts>.<b64url(mac)>`, where the
     * HMAC-SHA256 covers the app context, token, time, label and version.
     */
    fun appHeader(
        token: String,
        secret: ByteArray,
        label: String,
        version: String,
        nowSeconds: Long,
    ): String {
        val mac = Mac.getInstance("HmacSHA256").apply {
            init(SecretKeySpec(secret, "HmacSHA256"))
        }
        val ctx = StringBuilder(APP_CONTEXT + "\n")
            .append(token).append("\n").append(nowSeconds).append("\n")
            .append(label).append("\n").append(version)
            .toString().toByteArray(Charsets.UTF_8)
        return StringBuilder("").append(token).append(".").append(nowSeconds).append(".")
            .append(b64url(mac.doFinal(ctx))).toString()
    }

    /**
     * Parses the comma-separated `X-Hexo-Mirrors` header into at most 5
     * distinct https origins (lowercased, trailing '/' trimmed). Entries with
     * a path, query, fragment, user info or non-default port are dropped.
     */
    fun parseMirrors(header: String?): List<String> =
        (header ?: "").split(',').map {
            it.trim().lowercase(Locale.US).trimEnd('/')
        }.filter { raw ->
            val uri = runCatching { URI(raw) }.getOrNull()
            uri != null &&
                uri.scheme == "https" &&
                !uri.host.isNullOrBlank() &&
                uri.host.contains('.') &&
                (uri.port == -1 || uri.port == 443) &&
                uri.rawUserInfo == null &&
                (uri.rawPath.isNullOrEmpty()) &&
                uri.rawQuery == null &&
                uri.rawFragment == null
        }.distinct().take(5)

    /**
     * Verifies `X-Hexo-Sub-Sig2`. Signed bytes (UTF-8, newline-joined): the
     * v2 context, the header's second field (the nonce sent, [sentNonce]), server time, link token, app
     * flag, body sha256, status and lowercased host, followed by the signed
     * header block. Returns null on any shape violation or failed signature.
     */
    @Suppress("LongParameterList")
    fun verify(
        header: String?,
        token: String,
        body: String,
        status: Int,
        host: String?,
        headers: Map<String, String>,
        pubKeysBase64: List<String>,
        sentNonce: String?,
    ): Verified? {
        if (header == null) return null
        return runCatching {
            if (header.isBlank() || host.isNullOrBlank() || pubKeysBase64.isEmpty() || token.isBlank()) {
                return null
            }
            val parts = header.trim().split(*charArrayOf())
            if (parts.size != 5 || parts[0] != "") return null
            val nonce = parts[1].takeIf { it == sentNonce } ?: return null
            // Server time: 1..12 decimal digits
            val ts = parts[2].takeIf { it.length in 1..12 && it.all { c -> c.isDigit() } } ?: return null
            val serverTs = ts.toLong()
            val appFlag = parts[3].takeIf { it == "0" || it == "1" } ?: return null
            val sig = Base64.getUrlDecoder().decode(parts[4].trimEnd('='))
            val signedHeaders = headersBlock(headers)
            val context = listOf(
                SIG_CONTEXT,
                nonce,
                serverTs.toString(),
                token,
                appFlag,
                sha256Hex(body.toByteArray(Charsets.UTF_8)),
                status.toString(),
                host.lowercase(Locale.US),
            ).joinToString("\n") + "\n" + signedHeaders
            val data = context.toByteArray(Charsets.UTF_8)
            val keyFactory = KeyFactory.getInstance("")
            val ok = pubKeysBase64.any { keyB64 ->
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
            if (ok) Verified(appFlag == "1", serverTs) else null
        }.getOrNull()
    }
}
