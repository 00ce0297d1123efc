/*
 * Sends support reports to an app-scoped endpoint and checks Telegram links against a configured
 * bot name. submitSupportReport builds the path from the config, gives FrontFirst.exchange a
 * direct ReportPart and a tunnelled fallback that hold the same token and payload in swapped
 * order, and wraps the returned status and body. resolveTelegramLink returns the raw link only
 * when it names the expected bot, and the config's web link otherwise. One Json that ignores
 * unknown keys is exposed under three names.
 */
package unnamed

import com.veldario.vpn.core.network.FrontFirst
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URLEncoder
import java.util.Locale
import kotlinx.serialization.json.Json

object SupportReportClient {
    @JvmField
    val reportLazy = lazy { Json { ignoreUnknownKeys = true } }

    /** The same lazy codec under the name SendSupportMessage reads. */
    @JvmField
    val json = reportLazy

    @Volatile
    var holder = HttpPostReference(this)

    /** The report codec under the name VpnTask case 2 reads (the same Json as [reportLazy]). */
    @JvmField
    val JSON: Json = reportLazy.value

    /** [submitSupportReport] for Java callers (VpnTask case 2); [authToken] goes along as a bearer token. */
    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun send(settings: AppConfig, payload: String, authToken: String?): SupportReportReply? =
        submitSupportReport(settings, payload, authToken)

    /** [resolveTelegramLink] for Java callers (VpnTask case 2). */
    @JvmStatic
    fun resolveLink(raw: String?, settings: AppConfig): String = resolveTelegramLink(raw, settings)

    @Throws(UnsupportedEncodingException::class)
    fun submitSupportReport(
        brand: AppConfig,
        payload: String,
        authToken: String?,
    ): SupportReportReply? {
        val appId = brand.startParam ?: "veldario"
        // The app id is URL-encoded as UTF-8 so it stays one path segment; a null startParam falls
        // back to a fixed default id.
        val encodedA = URLEncoder.encode(appId, Charsets.UTF_8.name())
        val path = "/api/v0/apps/$encodedA/support-report"
        // A null result from exchange makes the method return null instead of a reply.
        val present = FrontFirst.exchange(
            path = "".trimEnd('/') + path,
            direct = ReportPart(payload, 0, authToken),
            fallback = FrontFirst.tunnelAttemptOrNull(ReportPart(authToken, 1, payload))
        ) ?: return null
        return SupportReportReply(present.status, present.body)
    }

    fun resolveTelegramLink(
        raw: String?,
        brand: AppConfig,
    ): String {
        // With links disabled or no bot name the result is the empty string, not the web link.
        val botName = (if (brand.hasLinks) brand.botName else null) ?: return ""
        val expectedName = botName.lowercase(Locale.US)
        val webLink = brand.webLink(null)
        val trimmed = raw?.trim().orEmpty().ifEmpty { return webLink }
        val uri = runCatching { URI(trimmed) }.getOrNull() ?: return webLink
        val scheme = uri.scheme?.lowercase(Locale.US)
        val startParamMatcher =
            if (scheme == "https" && uri.host?.lowercase(Locale.US) in setOf("t.me", "telegram.me")) {
                uri.path?.trimStart('/')?.lowercase(Locale.US)
            } else if (scheme == "tg") {
                val body = uri.schemeSpecificPart?.lowercase(Locale.US).orEmpty()
                if (!body.startsWith("//resolve?")) return webLink
                Regex("(?:^|[?&])domain=([^&]+)").find(body)?.groupValues?.get(1)
            } else {
                return webLink
            }
        return if (startParamMatcher == expectedName) trimmed else webLink
    }
}
