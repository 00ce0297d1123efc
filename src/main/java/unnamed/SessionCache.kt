/*
 * Writes serialized flows to a byte channel and decodes sequences from a read channel. Each
 * charset gets one cached SessionEntry, whose prefix and suffix bytes wrap the collected elements.
 */
package unnamed

import io.ktor.serialization.JsonConvertException
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

class SessionCache(val client: JsonFormat) {
    val entries = LinkedHashMap<Charset, SessionEntry>()

    suspend fun fetchCached(flow: Flow<Any?>, serializer: KSerializer<*>, charset: Charset, channel: ByteWriteChannel) {
        // The entry is created on first use of a charset and reused afterwards.
        val entry = this.entries.getOrPut(charset) { SessionEntry(charset) }
        val prefix = entry.prefix
        ChannelIo.writeBytes(channel, prefix, prefix.size)
        val request = SessionRequest(channel, entry, this, serializer, charset)
        // Each element is written between the prefix and the suffix, so they must be written in
        // this order.
        flow.collect(request)
        val suffix = entry.suffix
        ChannelIo.writeBytes(channel, suffix, suffix.size)
    }

    suspend fun fetchWithSession(charset: Charset, typeInfo: TypeInfo, content: io.ktor.utils.io.ByteReadChannel): Any? {
        // Null means this charset or type is not handled here.
        if (charset != TextCharsets.primary) return null
        if (typeInfo.type != Sequence::class) return null

        return try {
            // Decoding runs on the IO dispatcher, and any error becomes a JsonConvertException
            // carrying the original message.
            withContext(IoDispatcher.instance, DecodeBlock(content, typeInfo, client, null, 6) as suspend CoroutineScope.() -> Any?)
        } catch (e: Throwable) {
            throw JsonConvertException("Illegal input: " + e.message, e)
        }
    }
}
