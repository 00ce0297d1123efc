package unnamed

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * The config-rankings answer (GET /api/v0/app/config-rankings?platform=android): whether the
 * rankings are on, the ranking entries (key -> value) and the ASN the server saw the request from.
 */
@Serializable
data class RemoteConfigResponse(
    val enabled: Boolean = false,
    val entries: List<RemoteConfigEntry> = emptyList(),
    @Serializable(with = AsnSerializer::class) val asn: Int? = null,
)

@Serializable
data class RemoteConfigEntry(
    val key: String = "",
    val value: String = "",
)

/** Reads an ASN given as a number, a numeric string or "AS<number>"; anything else is null. */
object AsnSerializer : KSerializer<Int?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.Asn", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Int? {
        val element = (decoder as? JsonDecoder)?.decodeJsonElement() ?: return decoder.decodeInt()
        if (element is JsonNull || element !is JsonPrimitive) return null
        return element.content.trim().removePrefix("AS").removePrefix("as").toIntOrNull()
    }

    override fun serialize(encoder: Encoder, value: Int?) {
        if (value == null) encoder.encodeNull() else encoder.encodeInt(value)
    }
}

/**
 * Suspend blocks chosen by kind. Kind 2 (RemoteConfig.refreshConfig) fetches the config-rankings
 * body from RemoteConfig.configUrl, trying [attempts] times a second apart; null when no 2xx
 * answer came. Kind 4 is ScrollAnimationContinuation's scroll block: an empty block, which run
 * under the pager's scroll lock only stops a running scroll (PagerState.stopScroll's idiom).
 */
class ConfigFetchTask(
    private val attempts: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        if (kind == 4) return null
        if (kind != 2) throw UnsupportedOperationException("ConfigFetchTask has no kind $kind")
        repeat(attempts.coerceAtLeast(1)) { attempt ->
            if (attempt > 0) delay(1_000L)
            val body = runCatching { get(RemoteConfig.configUrl) }
                .onFailure { Log.w("VeldarioConfig", "config-rankings fetch failed: ${it.javaClass.simpleName}") }
                .getOrNull()
            if (body != null) return body
        }
        return null
    }

    private fun get(url: String): String? {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "GET"
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            conn.useCaches = false
            conn.setRequestProperty("Accept", "application/json")
            if (conn.responseCode !in 200..299) return null
            return conn.inputStream.use { String(it.readBytes().take(262144).toByteArray(), Charsets.UTF_8) }
        } finally {
            conn.disconnect()
        }
    }
}
