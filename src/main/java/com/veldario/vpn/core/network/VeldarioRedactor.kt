package com.veldario.vpn.core.network

/**
 * Masks secrets before text reaches logs, reports or the screen: session and e-mail tokens,
 * bearer values, subscription tokens (`/sub/<token>`), proxy links (vless://, vmess:// …), user
 * info in URLs and e-mail addresses. Text without such values is returned unchanged, so callers
 * compare `redact(x) == x` to tell a safe value from one that carries a secret.
 */
object VeldarioRedactor {
    private val proxyLink = Regex("(?i)\\b(vless|vmess|trojan|ss|ssr|hysteria2?|tuic|wireguard|wg)://\\S+")
    private val bearer = Regex("(?i)\\b(bearer|basic)\\s+[A-Za-z0-9._~+/=-]+")
    private val secretParam = Regex("(?i)([?&;\\s\"]|^)((?:session_)?token|access_token|auth|key|secret|password|init_data|code|sig)=([^&\\s\"]+)")
    private val secretJson = Regex("(?i)\"((?:session_)?token|access_token|secret|password|init_data|authorization)\"\\s*:\\s*\"[^\"]*\"")
    private val subPath = Regex("/sub/[^/?#\\s\"]+")
    private val userInfo = Regex("(?i)\\b(https?://)[^/@\\s:]+(:[^/@\\s]*)?@")
    private val email = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
    private val ipv4 = Regex("\\b(?:(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\b")
    private val ipv6 = Regex("(?i)\\b(?:[0-9a-f]{1,4}:){2,7}[0-9a-f]{1,4}\\b|\\[[0-9a-f:]+]")

    /** Masks tokens, links and addresses that identify an account or a service. */
    fun redact(text: String): String {
        if (text.isEmpty()) return text
        var out = proxyLink.replace(text) { "${it.groupValues[1]}://[redacted]" }
        out = bearer.replace(out) { "${it.groupValues[1]} [redacted]" }
        out = secretJson.replace(out) { "\"${it.groupValues[1]}\":\"[redacted]\"" }
        out = secretParam.replace(out) { "${it.groupValues[1]}${it.groupValues[2]}=[redacted]" }
        out = subPath.replace(out, "/sub/[redacted]")
        out = userInfo.replace(out) { "${it.groupValues[1]}[redacted]@" }
        out = email.replace(out, "[redacted-email]")
        return out
    }

    /** Masks IPv4 and IPv6 addresses. */
    fun redactIps(text: String): String {
        if (text.isEmpty()) return text
        return ipv6.replace(ipv4.replace(text, "[ip]"), "[ip]")
    }
}
