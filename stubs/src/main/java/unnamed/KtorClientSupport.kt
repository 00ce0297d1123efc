// Stands in for the ktor client internals that the copies of HttpPlainText / ContentNegotiation
// (CharsetNegotiator) and of the response watchdog (WatchdogJob) call under invented names: the
// default response charset (Encodings.DEFAULT), ContentNegotiation's convertResponse over the
// registered ContentConverters, the raw body channel of a response (content()) and draining it
// (discardUpTo = ByteReadChannel.discard). The bodies hand on to ktor-client-core, ktor-io and
// ktor-serialization; ktor-client-content-negotiation itself is not served.
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.discard
import java.nio.charset.Charset

/** HttpPlainText's response charset fallback. */
object Encodings {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}

/**
 * ContentNegotiation.convertResponse: the first registered converter that reads [body] as [info]
 * gives the result; a type listed in [ignoredTypes] (qualified names) or a body no converter reads
 * gives null, and the response stays unconverted.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun convertResponse(
    ignoredTypes: Set<String>,
    registrations: List<Any>,
    url: Url,
    info: TypeInfo,
    body: ByteReadChannel,
    contentType: ContentType,
    charset: Charset,
): Any? {
    if (info.type.qualifiedName in ignoredTypes) return null
    for (registration in registrations) {
        val converter = registration as? ContentConverter ?: continue
        val result = converter.deserialize(charset, info, body)
        if (result != null) return result
    }
    return null
}

/** The response body as received (HttpResponse.rawContent). */
@OptIn(InternalAPI::class)
fun HttpResponse.content(): ByteReadChannel = rawContent

/** Reads and drops up to [max] bytes; the count dropped. */
suspend fun ByteReadChannel.discardUpTo(max: Long): Long = discard(max)
