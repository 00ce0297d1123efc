package unnamed

import com.veldario.vpn.core.network.ApiBaseOverride
import com.veldario.vpn.core.network.FrontFirst
import com.veldario.vpn.core.network.TunnelHttp
import com.veldario.vpn.core.network.VeldarioApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * JSON client for one API base (the app API, or the lab base `…/api/v0/apps/<app>/lab`).
 * [request] sends `base + path`; with `auth` the session token from [tokenProvider] goes along as
 * a bearer token. Base [NIMBUS_BASE] is walked through [FrontFirst] (fronts, then the tunnel);
 * any other base is called directly. Replies map to [ApiResult].
 */
class ApiClient(
    baseUrl: String = NIMBUS_BASE,
    val tokenProvider: suspend () -> String? = { null },
    @JvmField val transportFactory: () -> Any? = { null },
) {
    /** The base as configured, or its path on the override origin when one is set. */
    @JvmField
    val baseUrl: String = ApiBaseOverride.rewrite(baseUrl.trim().trimEnd('/'))

    /** Scheme, host and port of [baseUrl]; authorised paths must start with `host() + "/"`. */
    fun host(): String {
        val scheme = baseUrl.indexOf("://")
        val slash = if (scheme < 0) -1 else baseUrl.indexOf('/', scheme + 3)
        return if (slash < 0) baseUrl else baseUrl.substring(0, slash)
    }

    suspend fun <T> request(
        method: String,
        path: String,
        body: String?,
        serializer: KSerializer<T>,
        auth: Boolean,
    ): ApiResult<T> {
        val token = if (auth) runCatching { tokenProvider() }.getOrNull()?.takeIf { it.isNotBlank() } else null
        val reply = withContext(Dispatchers.IO) { exchange(method, path, body, token) } ?: return ApiConnectionError
        if (reply.status !in 200..299) {
            val fields = runCatching { JSON.decodeFromString(JsonObject.serializer(), reply.body) }.getOrNull()
            val error = (fields?.get("error") as? JsonPrimitive)?.content ?: (fields?.get("code") as? JsonPrimitive)?.content
            val message = (fields?.get("message") as? JsonPrimitive)?.content?.take(300)
            val detail = (fields?.get("detail") as? JsonPrimitive)?.content?.take(300)
            return ApiHttpError(reply.status, error, message, detail)
        }
        return runCatching { JSON.decodeFromString(serializer, reply.body) }
            .fold({ ApiSuccess(it) }, { ApiInvalidResponse })
    }

    /** POST of a JSON body to an app-scoped path on the API fronts; null when nothing answered. */
    @JvmName("post")
    internal fun post(path: String, body: String): FrontFirst.Reply? = FrontFirst.postJson(path, body)

    @JvmName("postJson")
    internal fun postJson(path: String, body: String): FrontFirst.Reply? = FrontFirst.postJson(path, body)

    /** Dashboard (subscriptions, notifications, ads) of the signed-in user. */
    fun fetchAll(continuation: Continuation<*>?): Any? = call(continuation) {
        request("GET", "/api/v0/mobile/dashboard", null, JsonObject.serializer(), true)
    }

    fun refresh(continuation: Continuation<*>?): Any? = call(continuation) {
        request("GET", "/api/v0/mobile/subscriptions", null, JsonObject.serializer(), true)
    }

    fun sync(continuation: Continuation<*>?): Any? = call(continuation) {
        request("GET", "/api/v0/mobile/notifications", null, JsonObject.serializer(), true)
    }

    fun check(continuation: Continuation<*>?): Any? = call(continuation) {
        request("GET", VeldarioApiClient.appPath("update"), null, JsonObject.serializer(), false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(continuation: Continuation<*>?, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun exchange(method: String, path: String, body: String?, token: String?): FrontFirst.Reply? {
        val headers = LinkedHashMap<String, String>()
        if (token != null) headers["Authorization"] = "Bearer $token"
        val bytes = body?.toByteArray(Charsets.UTF_8)
        if (baseUrl == NIMBUS_BASE) {
            return FrontFirst.exchange(
                path,
                FrontFirst.Attempt { url -> send(method, url, bytes, headers) },
                FrontFirst.tunnelAttemptOrNull { url ->
                    TunnelHttp.exchange(method, url, bytes, bytes?.let { "application/json; charset=utf-8" }, headers)
                },
                listOf(baseUrl),
            )
        }
        return runCatching { send(method, baseUrl + path, bytes, headers) }.getOrNull()
    }

    private fun send(method: String, url: String, body: ByteArray?, headers: Map<String, String>): FrontFirst.Reply {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            connectTimeout = 15_000
            readTimeout = 30_000
            useCaches = false
            setRequestProperty("Accept", "application/json")
            for ((name, value) in headers) setRequestProperty(name, value)
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
        }
        try {
            if (body != null) connection.outputStream.use { it.write(body) }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { String(it.readBytes().take(262_144).toByteArray(), Charsets.UTF_8) }.orEmpty()
            return FrontFirst.Reply(status, text)
        } finally {
            connection.disconnect()
        }
    }

    /** Typed decoding for callers that read `ApiClient.decoder.decode(serializer, body)`. */
    object Decoder {
        fun <T> decode(deserializer: DeserializationStrategy<T>, body: String): T = JSON.decodeFromString(deserializer, body)
    }

    companion object {
        const val NIMBUS_BASE = "https://app.nimbus.example"

        @JvmField
        val JSON: Json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

        @JvmStatic
        val json: Json get() = JSON

        @JvmField
        val decoder: Decoder = Decoder

        /** The client on the app API base. */
        @JvmField
        val DEFAULT: ApiClient = ApiClient()
    }
}
