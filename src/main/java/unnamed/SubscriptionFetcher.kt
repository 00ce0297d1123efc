package unnamed

import com.veldario.vpn.core.network.ApiBaseOverride
import com.veldario.vpn.core.network.DohDns
import com.veldario.vpn.core.network.SubscriptionSignature
import com.veldario.vpn.core.network.SubscriptionSignatureV2
import com.veldario.vpn.core.network.VeldarioPanelAllowlist
import com.veldario.vpn.core.network.VeldarioUserAgent
import okhttp3.Request
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URI
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale
import javax.net.ssl.SSLException

/** One fetched subscription: the reply of the panel and what its signature check found. */
data class PanelFetchResult(
    val url: String,
    val status: Int,
    val body: String,
    /** Captured reply headers, names in lower case (SubscriptionSignatureV2.CAPTURED_HEADERS and the panel's info headers). */
    val headers: Map<String, String>,
    val route: String,
    val signed: Boolean = false,
    val mirrors: List<String> = emptyList(),
)

/**
 * Fetches subscription panels (`https://<panel>/sub/<token>`): directly, through a given OkHttp
 * client (the DNS-over-HTTPS route) and with the signature checks. Checks on the link (allow-list,
 * https, redirects to https only) run on the link as given; the connection itself goes through
 * [ApiBaseOverride.rewrite], so a run with the override reaches the stand-in server.
 */
object SubscriptionFetcher {
    /** Marks links the user entered by hand in the candidate store. */
    @JvmField
    val manualSuffix: String = "#manual"

    private const val MAX_BODY = 4 * 1024 * 1024
    private val infoHeaders = listOf("subscription-userinfo", "profile-title", "announce", "support-url", "profile-update-interval")

    /**
     * Fetches with the request identity from [authFor] through [attempt] and checks the reply's
     * signatures against [pubKeys]. Links whose host needs a signature
     * ([SubscriptionSignature.required]) fail without a valid one; a v2 signature that fails once
     * (stale time) is retried with a fresh identity unless [skipRefresh]. [allowDirect] is set once a
     * signed reply came back.
     */
    @JvmStatic
    fun retryWithProtection(
        authFor: Function1<String, SubscriptionRequestAuth>,
        url: String,
        skipRefresh: Boolean,
        pubKeys: List<*>,
        allowDirect: BooleanBox,
        attempt: Function1<SubscriptionRequestAuth, Any?>,
    ): PanelFetchResult {
        val keys = pubKeys.filterIsInstance<String>()
        var tries = if (skipRefresh) 1 else 2
        var last: PanelFetchResult
        while (true) {
            val auth = authFor.invoke(url)
            last = attempt.invoke(auth) as PanelFetchResult
            val checked = check(last, auth, url, keys)
            if (checked != null) {
                if (checked.signed) allowDirect.value = true
                return checked
            }
            tries--
            if (tries <= 0) break
        }
        val kind = if (last.headers.containsKey("x-hexo-sub-sig2") || last.headers.containsKey("x-hexo-sub-sig")) {
            PanelFetchErrorKind.SignatureInvalid
        } else {
            PanelFetchErrorKind.SignatureMissing
        }
        throw PanelFetchException(kind, last.status, "subscription signature check failed")
    }

    /** The result marked signed, unsigned but acceptable, or null when a required signature failed. */
    private fun check(result: PanelFetchResult, auth: SubscriptionRequestAuth, url: String, keys: List<String>): PanelFetchResult? {
        val host = runCatching { URI(url.trim()).host }.getOrNull()?.lowercase(Locale.US)?.trimEnd('.')
        val v2 = result.headers["x-hexo-sub-sig2"]
        val signedV2 = v2 != null && SubscriptionSignatureV2.verify(v2, auth.token, result.body, result.status, host, result.headers, keys, auth.nonce) != null
        val signed = signedV2 || SubscriptionSignature.verify(url, result.headers["x-hexo-sub-sig"], keys)
        if (signed) {
            return result.copy(signed = true, mirrors = SubscriptionSignatureV2.parseMirrors(result.headers["x-hexo-mirrors"]))
        }
        if (SubscriptionSignature.required(url)) return null
        // Unsigned replies are used, but their mirror list is not trusted.
        return result.copy(signed = false, mirrors = emptyList())
    }

    /** Direct GET of [url], following at most [maxRedirects] https redirects. */
    @JvmStatic
    fun fetchSubscription(url: String, maxRedirects: Int, auth: SubscriptionRequestAuth?, allowed: Boolean): PanelFetchResult {
        var current = url.trim()
        var redirects = 0
        while (true) {
            if (!allowed && !VeldarioPanelAllowlist.INSTANCE.isFetchableSubscriptionUrl(current)) {
                throw PanelFetchException(PanelFetchErrorKind.NotAllowed, null, "link is not a subscription panel link")
            }
            val connection = try {
                (URL(ApiBaseOverride.rewrite(current)).openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    instanceFollowRedirects = false
                    connectTimeout = 15_000
                    readTimeout = 30_000
                    useCaches = false
                    for ((name, value) in requestHeaders(auth)) setRequestProperty(name, value)
                }
            } catch (e: Exception) {
                throw classify(e)
            }
            try {
                val status = try { connection.responseCode } catch (e: Exception) { throw classify(e) }
                if (status in 300..399) {
                    val location = connection.getHeaderField("Location")
                    if (location.isNullOrBlank() || redirects >= maxRedirects) {
                        throw PanelFetchException(PanelFetchErrorKind.TooManyRedirects, status, "redirect not followed")
                    }
                    val next = URI(current).resolve(location).toString()
                    if (!next.startsWith("https://", ignoreCase = true)) {
                        throw PanelFetchException(PanelFetchErrorKind.NotAllowed, status, "redirect leaves https")
                    }
                    current = next
                    redirects++
                    continue
                }
                val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                val body = try {
                    stream?.use { String(it.readBytes().take(MAX_BODY).toByteArray(), Charsets.UTF_8) }.orEmpty()
                } catch (e: Exception) {
                    throw classify(e)
                }
                val headers = LinkedHashMap<String, String>()
                for (name in SubscriptionSignatureV2.CAPTURED_HEADERS + infoHeaders) {
                    connection.getHeaderField(name)?.let { headers[name.lowercase(Locale.US)] = it }
                }
                return finish(current, status, body, headers, "direct")
            } finally {
                connection.disconnect()
            }
        }
    }

    /** GET of [url] through the client [clientSource] builds (a ClientBuilder: its resolver and proxy), else an OkHttp client whose lookups use DNS-over-HTTPS; [route] names the path taken. */
    @JvmStatic
    fun fetchWithClient(url: String, clientSource: Any?, route: String, auth: SubscriptionRequestAuth?): PanelFetchResult {
        if (!VeldarioPanelAllowlist.INSTANCE.isFetchableSubscriptionUrl(url)) {
            throw PanelFetchException(PanelFetchErrorKind.NotAllowed, null, "link is not a subscription panel link")
        }
        val builder = Request.Builder().url(ApiBaseOverride.rewrite(url.trim())).get()
        for ((name, value) in requestHeaders(auth)) builder.header(name, value)
        val response = try {
            ((clientSource as? ClientBuilder)?.client() ?: DohDns.createClient()).newCall(builder.build()).execute()
        } catch (e: Exception) {
            throw classify(e)
        }
        response.use {
            val body = try { it.body?.string().orEmpty() } catch (e: Exception) { throw classify(e) }
            val headers = LinkedHashMap<String, String>()
            for (name in SubscriptionSignatureV2.CAPTURED_HEADERS + infoHeaders) {
                it.header(name)?.let { value -> headers[name.lowercase(Locale.US)] = value }
            }
            return finish(url.trim(), it.code, body.take(MAX_BODY), headers, route)
        }
    }

    private fun finish(url: String, status: Int, body: String, headers: Map<String, String>, route: String): PanelFetchResult {
        if (status !in 200..299) throw PanelFetchException(PanelFetchErrorKind.HttpStatus, status, "panel answered $status")
        if (body.isBlank()) throw PanelFetchException(PanelFetchErrorKind.EmptyBody, status, "panel sent no links")
        return PanelFetchResult(url, status, body, headers, route)
    }

    private fun requestHeaders(auth: SubscriptionRequestAuth?): Map<String, String> {
        val headers = LinkedHashMap<String, String>()
        headers["Accept"] = "*/*"
        runCatching { VeldarioUserAgent.INSTANCE.current() }.getOrNull()?.let { headers["User-Agent"] = it }
        if (auth != null) {
            auth.appHeader?.let { headers[SubscriptionSignatureV2.APP_HEADER] = it }
            auth.nonce?.let { headers[SubscriptionSignatureV2.NONCE_HEADER] = it }
        }
        return headers
    }

    private fun classify(e: Exception): PanelFetchException = when (e) {
        is PanelFetchException -> e
        is UnknownHostException -> PanelFetchException(PanelFetchErrorKind.PanelUnreachable, null, "host did not resolve")
        is SocketTimeoutException, is InterruptedIOException -> PanelFetchException(PanelFetchErrorKind.Timeout, null, "timed out")
        is ConnectException -> PanelFetchException(PanelFetchErrorKind.PanelUnreachable, null, "connection refused")
        is SSLException -> PanelFetchException(PanelFetchErrorKind.TlsFailure, null, "tls failed")
        else -> PanelFetchException(PanelFetchErrorKind.Unknown, null, e.javaClass.simpleName)
    }
}
