package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A support thread kept on the device: its id and key, the ticket reference and category, when it
 * was created and last updated (epoch ms; updatedAt defaults to createdAt), its status, whether the
 * user may reply, its messages, the ids of messages read and notified, and whether it was synced.
 */
@SerializeWith(with = StoredThreadSerializer.class)
public final class StoredThread {
    /** Lazily built serializers of messages (8), read (9) and notified (10). */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ReplyPayload.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE)),
            null};

    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return StoredThreadSerializer.INSTANCE;
        }
    }

    public final String id;
    public final String key;
    public final String ticketRef;
    public final String category;
    public final long createdAt;
    public final long updatedAt;
    public final String status;
    public final boolean canReply;
    public final List messages;
    public final Set read;
    public final Set notified;
    public final boolean synced;

    /**
     * Used by StoredThreadSerializer: bit n of mask is set when element n (id, key, ticket_ref,
     * category, created_at, updated_at, status, can_reply, messages, read, notified, synced) was
     * read.
     * Required elements missing from mask throw MissingFieldException; absent optional ones take
     * their defaults.
     */
    public StoredThread(int mask, String id, String key, String ticketRef, String category, long createdAt, long updatedAt, String status, boolean canReply, List messages, Set read, Set notified, boolean synced) {
        if (19 != (mask & 19)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 19, StoredThreadSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.key = key;
        this.ticketRef = (mask & 4) != 0 ? ticketRef : null;
        this.category = (mask & 8) != 0 ? category : null;
        this.createdAt = createdAt;
        this.updatedAt = (mask & 32) != 0 ? updatedAt : createdAt;
        this.status = (mask & 64) != 0 ? status : "open";
        this.canReply = (mask & 128) != 0 ? canReply : true;
        this.messages = (mask & 256) != 0 ? messages : CollectionsKt.emptyList();
        this.read = (mask & 512) != 0 ? read : SetsKt.emptySet();
        this.notified = (mask & 1024) != 0 ? notified : SetsKt.emptySet();
        this.synced = (mask & 2048) != 0 ? synced : false;
    }

    public StoredThread(String id, String key, String ticketRef, String category, long createdAt, long updatedAt, String status, boolean canReply, List messages, Set read, Set notified, boolean synced) {
        this.id = id;
        this.key = key;
        this.ticketRef = ticketRef;
        this.category = category;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.status = status;
        this.canReply = canReply;
        this.messages = messages;
        this.read = read;
        this.notified = notified;
        this.synced = synced;
    }

    /** True when support wrote a message the user has not read yet. */
    public final boolean hasUnread() {
        for (Object message : this.messages) {
            ReplyPayload payload = (ReplyPayload) message;
            if (payload.fromSupport && !this.read.contains(payload.id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * copy as the inbox lambdas call it, with the values of ticketRef, updatedAt, status, canReply,
     * messages, read and notified; bit n of mask set keeps field n (id, key, category, createdAt and
     * synced are always kept).
     */
    public static StoredThread copy(StoredThread thread, String ticketRef, long updatedAt, String status, boolean canReply, List messages, Iterable read, Iterable notified, int mask) {
        return new StoredThread(thread.id, thread.key,
                (mask & 4) != 0 ? thread.ticketRef : ticketRef,
                thread.category, thread.createdAt,
                (mask & 32) != 0 ? thread.updatedAt : updatedAt,
                (mask & 64) != 0 ? thread.status : status,
                (mask & 128) != 0 ? thread.canReply : canReply,
                (mask & 256) != 0 ? thread.messages : messages,
                (mask & 512) != 0 ? thread.read : CollectionsKt.toSet(read),
                (mask & 1024) != 0 ? thread.notified : CollectionsKt.toSet(notified),
                thread.synced);
    }

    public static StoredThread copy$default(StoredThread thread, String ticketRef, long updatedAt, String status, boolean canReply, List messages, Iterable read, Iterable notified, int mask) {
        return copy(thread, ticketRef, updatedAt, status, canReply, messages, read, notified, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredThread)) {
            return false;
        }
        StoredThread other = (StoredThread) obj;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.key, other.key)
                && Objects.equals(this.ticketRef, other.ticketRef)
                && Objects.equals(this.category, other.category)
                && this.createdAt == other.createdAt
                && this.updatedAt == other.updatedAt
                && Objects.equals(this.status, other.status)
                && this.canReply == other.canReply
                && Objects.equals(this.messages, other.messages)
                && Objects.equals(this.read, other.read)
                && Objects.equals(this.notified, other.notified)
                && this.synced == other.synced;
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.key);
        result = result * 31 + Objects.hashCode(this.ticketRef);
        result = result * 31 + Objects.hashCode(this.category);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Boolean.hashCode(this.canReply);
        result = result * 31 + Objects.hashCode(this.messages);
        result = result * 31 + Objects.hashCode(this.read);
        result = result * 31 + Objects.hashCode(this.notified);
        result = result * 31 + Boolean.hashCode(this.synced);
        return result;
    }

    @Override
    public final String toString() {
        return "StoredThread(id=" + this.id
                + ", key=" + this.key
                + ", ticketRef=" + this.ticketRef
                + ", category=" + this.category
                + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt
                + ", status=" + this.status
                + ", canReply=" + this.canReply
                + ", messages=" + this.messages
                + ", read=" + this.read
                + ", notified=" + this.notified
                + ", synced=" + this.synced + ")";
    }
}
