package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A support reply waiting to be sent: its client message id, thread and text, when it was written,
 * how many attempts were made, when the next one is due (epoch ms) and whether it failed for good.
 */
@SerializeWith(with = QueuedReplySerializer.class)
public final class QueuedReply {
    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return QueuedReplySerializer.INSTANCE;
        }
    }

    public final String clientMsgId;
    public final String threadId;
    public final String text;
    public final long createdAt;
    public final int attempts;
    public final long nextAt;
    public final boolean failed;

    /**
     * Used by QueuedReplySerializer: bit n of mask is set when element n (client_msg_id,
     * thread_id, text, created_at, attempts, next_at, failed) was read.
     * Required elements missing from mask throw MissingFieldException; absent optional ones take
     * their defaults.
     */
    public QueuedReply(int mask, String clientMsgId, String threadId, String text, long createdAt, int attempts, long nextAt, boolean failed) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, QueuedReplySerializer.INSTANCE.getDescriptor());
        }
        this.clientMsgId = clientMsgId;
        this.threadId = threadId;
        this.text = text;
        this.createdAt = createdAt;
        this.attempts = (mask & 16) != 0 ? attempts : 0;
        this.nextAt = (mask & 32) != 0 ? nextAt : 0L;
        this.failed = (mask & 64) != 0 ? failed : false;
    }

    public QueuedReply(String clientMsgId, String threadId, String text, long createdAt, int attempts, long nextAt, boolean failed) {
        this.clientMsgId = clientMsgId;
        this.threadId = threadId;
        this.text = text;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.nextAt = nextAt;
        this.failed = failed;
    }

    /**
     * copy$default as the outbox lambdas call it: attempts, nextAt and failed; bit n of mask set
     * keeps field n (bits 0-3, the message itself, are always kept).
     */
    public static QueuedReply copy$default(QueuedReply reply, int attempts, long nextAt, boolean failed, int mask) {
        return new QueuedReply(reply.clientMsgId, reply.threadId, reply.text, reply.createdAt,
                (mask & 16) != 0 ? reply.attempts : attempts,
                (mask & 32) != 0 ? reply.nextAt : nextAt,
                (mask & 64) != 0 ? reply.failed : failed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedReply)) {
            return false;
        }
        QueuedReply other = (QueuedReply) obj;
        return Objects.equals(this.clientMsgId, other.clientMsgId)
                && Objects.equals(this.threadId, other.threadId)
                && Objects.equals(this.text, other.text)
                && this.createdAt == other.createdAt
                && this.attempts == other.attempts
                && this.nextAt == other.nextAt
                && this.failed == other.failed;
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.clientMsgId);
        result = result * 31 + Objects.hashCode(this.threadId);
        result = result * 31 + Objects.hashCode(this.text);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Integer.hashCode(this.attempts);
        result = result * 31 + Long.hashCode(this.nextAt);
        result = result * 31 + Boolean.hashCode(this.failed);
        return result;
    }

    @Override
    public final String toString() {
        return "QueuedReply(clientMsgId=" + this.clientMsgId + ", threadId=" + this.threadId + ", textLength=" + this.text.length() + ", createdAt=" + this.createdAt + ", attempts=" + this.attempts + ", nextAt=" + this.nextAt + ", failed=" + this.failed + ")";
    }
}
