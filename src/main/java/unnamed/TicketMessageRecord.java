package unnamed;

import java.util.Objects;

/**
 * One message row of a support ticket or thread screen (Bits.renderTicketMessage): its id, who
 * wrote it (kind), its plain text, how long ago it was sent (ms; null when unknown) and its
 * delivery state (Sent for messages the server has; Pending or Failed for replies in the outbox).
 */
public final class TicketMessageRecord {
    public final String id;
    public final MessageSender kind;
    public final String text;
    public final Long timestamp;
    public final MessageState deliveryState;

    public TicketMessageRecord(String id, MessageSender kind, String text, Long timestamp, MessageState deliveryState) {
        kind.getClass();
        text.getClass();
        deliveryState.getClass();
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.timestamp = timestamp;
        this.deliveryState = deliveryState;
    }

    /** A message the server has. */
    public TicketMessageRecord(String id, MessageSender kind, String text, Long timestamp) {
        this(id, kind, text, timestamp, MessageState.Sent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketMessageRecord)) {
            return false;
        }
        TicketMessageRecord other = (TicketMessageRecord) obj;
        return Objects.equals(this.id, other.id) && this.kind == other.kind && Objects.equals(this.text, other.text)
                && Objects.equals(this.timestamp, other.timestamp) && this.deliveryState == other.deliveryState;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.kind, this.text, this.timestamp, this.deliveryState);
    }

    @Override
    public final String toString() {
        // The message text is the user's or support's own words, so only its length is shown.
        return "TicketMessageRecord(id=" + this.id + ", kind=" + this.kind + ", textLength=" + this.text.length()
                + ", timestamp=" + this.timestamp + ", deliveryState=" + this.deliveryState + ")";
    }
}
