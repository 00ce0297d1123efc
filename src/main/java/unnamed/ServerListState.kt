package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The support inbox kept on the device (SessionStateStore, prefs "veldario_support_inbox", key
 * "state"): the threads, the draft titles and categories of threads not yet created (by draft
 * key), the outbox of replies still to send, the poll interval the server asked for, when the next
 * poll is due and when the last one ran (epoch ms), and per-purpose device tokens.
 * Java callers read the fields and use the static copy / copy$default (seven values and a mask;
 * bit n set = keep field n, the tokens are always kept).
 */
class ServerListState(
    @JvmField val groups: List<StoredThread> = emptyList(),
    @JvmField val draftTitles: Map<String, String> = emptyMap(),
    @JvmField val draftDetails: Map<String, String> = emptyMap(),
    @JvmField val entries: List<QueuedReply> = emptyList(),
    @JvmField val pollIntervalSeconds: Long = 900L,
    @JvmField val nextPollAt: Long = 0L,
    @JvmField val lastPollAt: Long = 0L,
    @JvmField val tokens: Map<String, String> = emptyMap(),
) {
    /** The same maps under the names the merged store lambdas read. */
    @JvmField val primaryById: Map<String, String> = draftTitles
    @JvmField val secondaryById: Map<String, String> = draftDetails
    /** The outbox under the name SubscriptionMerger reads. */
    @JvmField val directory: List<QueuedReply> = entries

    override fun equals(other: Any?): Boolean =
        this === other || other is ServerListState && groups == other.groups && draftTitles == other.draftTitles &&
            draftDetails == other.draftDetails && entries == other.entries && pollIntervalSeconds == other.pollIntervalSeconds &&
            nextPollAt == other.nextPollAt && lastPollAt == other.lastPollAt && tokens == other.tokens

    override fun hashCode(): Int =
        listOf(groups, draftTitles, draftDetails, entries, pollIntervalSeconds, nextPollAt, lastPollAt, tokens).hashCode()

    override fun toString(): String =
        "ServerListState(threads=${groups.size}, drafts=${draftTitles.size}, outbox=${entries.size}, " +
            "pollIntervalSeconds=$pollIntervalSeconds, nextPollAt=$nextPollAt, lastPollAt=$lastPollAt)"

    fun with(
        groups: List<StoredThread> = this.groups,
        draftTitles: Map<String, String> = this.draftTitles,
        draftDetails: Map<String, String> = this.draftDetails,
        entries: List<QueuedReply> = this.entries,
        pollIntervalSeconds: Long = this.pollIntervalSeconds,
        nextPollAt: Long = this.nextPollAt,
        lastPollAt: Long = this.lastPollAt,
        tokens: Map<String, String> = this.tokens,
    ) = ServerListState(groups, draftTitles, draftDetails, entries, pollIntervalSeconds, nextPollAt, lastPollAt, tokens)

    companion object {
        fun serializer(): KSerializer<ServerListState> = ServerListStateSerializer

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ServerListState, groups: List<*>?, titles: Map<*, *>?, details: Map<*, *>?, entries: List<*>?,
            pollIntervalSeconds: Long, nextPollAt: Long, lastPollAt: Long, mask: Int,
        ): ServerListState = ServerListState(
            if (mask and 1 != 0) state.groups else groups as List<StoredThread>,
            if (mask and 2 != 0) state.draftTitles else titles as Map<String, String>,
            if (mask and 4 != 0) state.draftDetails else details as Map<String, String>,
            if (mask and 8 != 0) state.entries else entries as List<QueuedReply>,
            if (mask and 16 != 0) state.pollIntervalSeconds else pollIntervalSeconds,
            if (mask and 32 != 0) state.nextPollAt else nextPollAt,
            if (mask and 64 != 0) state.lastPollAt else lastPollAt,
            state.tokens,
        )

        @JvmStatic
        fun `copy$default`(
            state: ServerListState, groups: List<*>?, titles: Map<*, *>?, details: Map<*, *>?, entries: List<*>?,
            pollIntervalSeconds: Long, nextPollAt: Long, lastPollAt: Long, mask: Int,
        ): ServerListState = copy(state, groups, titles, details, entries, pollIntervalSeconds, nextPollAt, lastPollAt, mask)
    }
}

/** JSON form of [ServerListState]; threads and replies go through their generated serializers. */
object ServerListStateSerializer : KSerializer<ServerListState> {
    @Suppress("UNCHECKED_CAST")
    private val threads = ListSerializer(StoredThreadSerializer.INSTANCE as KSerializer<StoredThread>)
    @Suppress("UNCHECKED_CAST")
    private val outbox = ListSerializer(QueuedReplySerializer.INSTANCE as KSerializer<QueuedReply>)
    private val strings = MapSerializer(String.serializer(), String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.veldario.vpn.core.supportinbox.SupportInboxState") {
        element("threads", threads.descriptor, isOptional = true)
        element("draft_titles", strings.descriptor, isOptional = true)
        element("draft_categories", strings.descriptor, isOptional = true)
        element("outbox", outbox.descriptor, isOptional = true)
        element("poll_interval_s", Long.serializer().descriptor, isOptional = true)
        element("next_poll_at", Long.serializer().descriptor, isOptional = true)
        element("last_poll_at", Long.serializer().descriptor, isOptional = true)
        element("tokens", strings.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ServerListState) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, threads, value.groups)
        encodeSerializableElement(descriptor, 1, strings, value.draftTitles)
        encodeSerializableElement(descriptor, 2, strings, value.draftDetails)
        encodeSerializableElement(descriptor, 3, outbox, value.entries)
        encodeLongElement(descriptor, 4, value.pollIntervalSeconds)
        encodeLongElement(descriptor, 5, value.nextPollAt)
        encodeLongElement(descriptor, 6, value.lastPollAt)
        encodeSerializableElement(descriptor, 7, strings, value.tokens)
    }

    override fun deserialize(decoder: Decoder): ServerListState = decoder.decodeStructure(descriptor) {
        var state = ServerListState()
        while (true) {
            state = when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> state.with(groups = decodeSerializableElement(descriptor, 0, threads))
                1 -> state.with(draftTitles = decodeSerializableElement(descriptor, 1, strings))
                2 -> state.with(draftDetails = decodeSerializableElement(descriptor, 2, strings))
                3 -> state.with(entries = decodeSerializableElement(descriptor, 3, outbox))
                4 -> state.with(pollIntervalSeconds = decodeLongElement(descriptor, 4))
                5 -> state.with(nextPollAt = decodeLongElement(descriptor, 5))
                6 -> state.with(lastPollAt = decodeLongElement(descriptor, 6))
                7 -> state.with(tokens = decodeSerializableElement(descriptor, 7, strings))
                else -> throw kotlinx.serialization.SerializationException("unknown index $index")
            }
        }
        state
    }
}
