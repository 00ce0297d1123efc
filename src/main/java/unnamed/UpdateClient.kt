package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import com.veldario.vpn.core.network.AppScopedGet
import com.veldario.vpn.core.network.FrontFirst
import com.veldario.vpn.core.network.TunnelHttp
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.jsonObject

/** One HTTP answer of the update feed. */
class UpdateReply(@JvmField val status: Int, @JvmField val body: String)

/** How the update feed is fetched: one GET of a full URL, throwing on a transport failure. */
fun interface UpdateTransport {
    @Throws(IOException::class)
    fun get(url: String): UpdateReply
}

/** Plain HttpURLConnection GET: JSON accepted, 8 s to connect and 8 s to read, body capped at 256 KiB. */
object DefaultUpdateTransport : UpdateTransport {
    override fun get(url: String): UpdateReply {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "GET"
            conn.connectTimeout = 8000
            conn.readTimeout = 8000
            conn.useCaches = false
            conn.setRequestProperty("Accept", "application/json")
            val status = conn.responseCode
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            val body = stream?.use { String(it.readBytes().take(262144).toByteArray(), Charsets.UTF_8) } ?: ""
            return UpdateReply(status, body)
        } finally {
            conn.disconnect()
        }
    }
}

/**
 * Asks the update feed whether a newer release exists. The feed lives on the app's API
 * (GET /api/v0/apps/{app}/update?version_code=&sdk=), so it is reached through the same bases as
 * every API call (FrontFirst: the base-URL setting / ApiBaseOverride first, then the fronts, then
 * the tunnel), never through a fixed address.
 */
class UpdateClient {

    /** What one check gave: the offer, the server's verdict on this version and its feature switches. */
    class Check(
        @JvmField val info: UpdateInfo,
        @JvmField val verdict: UpdateVerdict?,
        @JvmField val features: AppFeatureSwitches?,
    )

    /** Null when no base answered with a readable feed. */
    suspend fun check(context: Context): Check? = withContext(Dispatchers.IO) {
        val installed = installedVersionCode(context)
        val path = AppScopedGet.path(
            "update",
            listOf("version_code" to installed.toString(), "sdk" to Build.VERSION.SDK_INT.toString()),
        )
        val reply = runCatching {
            FrontFirst.exchange(
                path,
                { url -> toFront(transport.get(url)) },
                FrontFirst.tunnelAttemptOrNull { url ->
                    TunnelHttp.exchange("GET", url, null, null, emptyMap(), 8000L)
                },
            )
        }.onFailure {
            Log.w("VeldarioUpdate", "update check failed: ${it.javaClass.simpleName}")
        }.getOrNull()
        if (reply == null || reply.status !in 200..299) {
            if (reply != null) Log.w("VeldarioUpdate", "update check answered ${reply.status}")
            return@withContext null
        }
        parse(reply.body, installed, System.currentTimeMillis())
    }

    private fun toFront(reply: UpdateReply) = FrontFirst.Reply(reply.status, reply.body)

    companion object {
        /** Swappable for tests; DashboardViewModel sets the default before building the manager. */
        @JvmStatic
        @Volatile
        var transport: UpdateTransport = DefaultUpdateTransport

        val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            explicitNulls = false
        }

        @Suppress("UNCHECKED_CAST")
        private val verdictSerializer = UpdateVerdictSerializer.INSTANCE as KSerializer<UpdateVerdict>

        @Suppress("UNCHECKED_CAST")
        val featuresSerializer = AppFeatureSwitchesSerializer.INSTANCE as KSerializer<AppFeatureSwitches>

        @JvmStatic
        fun installedVersionCode(context: Context): Long = runCatching {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
        }.getOrDefault(0L)

        /**
         * Reads the feed body. A body that is not a JSON object gives null; a verdict or switches
         * block that cannot be read is left out rather than failing the offer. The verdict is
         * stamped with the time it was received.
         */
        /**
         * A feed may give the latest release as a bare version code, and checked_at as text; the
         * verdict takes a release object, and checked_at is stamped on receipt anyway.
         */
        private fun tolerantVerdict(element: JsonElement): JsonElement {
            val verdict = element as? JsonObject ?: return element
            val fields = LinkedHashMap<String, JsonElement>(verdict)
            val latest = fields["latest"]
            if (latest is JsonPrimitive && !latest.isString) {
                val code = latest.intOrNull
                if (code == null) fields.remove("latest") else fields["latest"] = JsonObject(mapOf("version_code" to JsonPrimitive(code)))
            }
            val checkedAt = fields["checked_at"]
            if (checkedAt != null && (checkedAt !is JsonPrimitive || checkedAt.longOrNull == null)) fields.remove("checked_at")
            return JsonObject(fields)
        }

        @JvmStatic
        fun parse(body: String, installedVersionCode: Long, now: Long): Check? {
            val obj: JsonObject = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull() ?: return null
            val offer = runCatching { json.decodeFromJsonElement(UpdateInfo.serializer(), obj) }.getOrNull() ?: return null
            val info = offer.copy(
                available = offer.available || (offer.versionCode > 0 && offer.versionCode > installedVersionCode),
                url = offer.url?.trim()?.takeIf { it.isNotEmpty() },
            )
            val verdict = obj["verdict"]?.let { element ->
                runCatching { json.decodeFromJsonElement(verdictSerializer, tolerantVerdict(element)) }
                    .onFailure { Log.w("VeldarioUpdate", "update verdict unreadable: ${it.javaClass.simpleName}") }
                    .getOrNull()
            }?.let {
                UpdateVerdict(
                    it.forceUpdate, it.forceReason, it.versionsBehind, it.forceThreshold,
                    it.forceSkipAllowed, it.forceSkipDays, it.latest, it.missedReleases, now,
                )
            }
            val features = obj["features"]?.let { element ->
                runCatching { json.decodeFromJsonElement(featuresSerializer, element) }.getOrNull()
            }
            return Check(info, verdict, features)
        }
    }
}
