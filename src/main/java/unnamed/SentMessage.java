/*
 * Send result that holds a ticket reference, a bot link and a thread id. ticketRef and threadId
 * may be null: equals compares them with rb2.A and hashCode maps null to 0. botLink is
 * dereferenced directly in both, so it must be non-null.
 */
package unnamed;

public final class SentMessage implements SendResult {
    public final String ticketRef;
    public final String botLink;
    public final String threadId;

    public SentMessage(String ticketRef, String botLink, String threadId) {
        this.ticketRef = ticketRef;
        this.botLink = botLink;
        this.threadId = threadId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentMessage)) {
            return false;
        }
        SentMessage sentMessage = (SentMessage) other;
        return rb2.A(this.ticketRef, sentMessage.ticketRef) && this.botLink.equals(sentMessage.botLink) && rb2.A(this.threadId, sentMessage.threadId);
    }

    @Override
    public final int hashCode() {
        String str = this.ticketRef;
        int iHashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.botLink.hashCode()) * 31;
        String str2 = this.threadId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text uses the short name Sent(...) rather than the class name.
        sb.append("Sent(");
        sb.append("ticketRef=" + this.ticketRef + ", ");
        sb.append("botLink=" + this.botLink + ", ");
        sb.append("threadId=" + this.threadId);
        sb.append(")");
        return sb.toString();
    }
}
