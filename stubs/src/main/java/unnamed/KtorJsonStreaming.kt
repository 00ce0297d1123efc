// Stands in for the streaming half of ktor-serialization-kotlinx-json (KotlinxSerializationJsonExtensions:
// JsonArraySymbols, the Flow element writer, deserializeSequence; JsonConvertException, TypeInfo,
// ByteWriteChannel.writeFully) under the names SessionCache uses. That artifact is not served; the
// bodies hand on to ktor-io, ktor-utils, ktor-serialization and kotlinx-serialization-json.
package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer

/** JsonArraySymbols: "[", "]" and "," in one charset. */
class SessionEntry(charset: Charset) {
    val prefix: ByteArray = "[".toByteArray(charset)
    val suffix: ByteArray = "]".toByteArray(charset)
    val separator: ByteArray = ",".toByteArray(charset)
}

object ChannelIo {
    suspend fun writeBytes(channel: ByteWriteChannel, bytes: ByteArray, size: Int) {
        channel.writeFully(bytes, 0, size)
        channel.flush()
    }
}

/** Writes each collected element as JSON, separated by commas (serializeJson's collectIndexed body). */
class SessionRequest(
    private val channel: ByteWriteChannel,
    private val entry: SessionEntry,
    private val cache: SessionCache,
    private val serializer: KSerializer<*>,
    private val charset: Charset,
) : FlowCollector<Any?> {
    private var index = 0

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (index++ > 0) ChannelIo.writeBytes(channel, entry.separator, entry.separator.size)
        val bytes = cache.client.encode(serializer as SerializationStrategy<Any?>, value).toByteArray(charset)
        ChannelIo.writeBytes(channel, bytes, bytes.size)
    }
}

/** deserializeSequence: the body read as a lazy sequence of the element type of [typeInfo]. */
class DecodeBlock(
    private val content: ByteReadChannel,
    private val typeInfo: TypeInfo,
    private val format: JsonFormat,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @OptIn(ExperimentalSerializationApi::class)
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val elementType = typeInfo.kotlinType?.arguments?.firstOrNull()?.type
            ?: throw IllegalStateException("Failed to resolve element type of Sequence")
        val serializer = format.serializersModule.serializer(elementType)
        return format.json.decodeToSequence(content.toInputStream(), serializer)
    }
}
