package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * What the bug-report outbox keeps after a report was accepted: the report id, the ticket
 * reference if the server gave one, the bot link to follow it and when it was sent (epoch ms).
 */
@SerializeWith(with = BugReportReceiptSerializer.class)
public final class BugReportReceipt {
    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return BugReportReceiptSerializer.INSTANCE;
        }
    }

    public final String reportId;
    public final String ticketRef;
    public final String botLink;
    public final long at;

    /**
     * Used by BugReportReceiptSerializer: bit n of mask is set when element n (report_id,
     * ticket_ref, bot_link, at) was read.
     * Required elements missing from mask throw MissingFieldException; absent optional ones take
     * their defaults.
     */
    public BugReportReceipt(int mask, String reportId, String ticketRef, String botLink, long at) {
        if (13 != (mask & 13)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 13, BugReportReceiptSerializer.INSTANCE.getDescriptor());
        }
        this.reportId = reportId;
        this.ticketRef = (mask & 2) != 0 ? ticketRef : null;
        this.botLink = botLink;
        this.at = at;
    }

    public BugReportReceipt(String reportId, String ticketRef, String botLink, long at) {
        this.reportId = reportId;
        this.ticketRef = ticketRef;
        this.botLink = botLink;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BugReportReceipt)) {
            return false;
        }
        BugReportReceipt other = (BugReportReceipt) obj;
        return Objects.equals(this.reportId, other.reportId)
                && Objects.equals(this.ticketRef, other.ticketRef)
                && Objects.equals(this.botLink, other.botLink)
                && this.at == other.at;
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.reportId);
        result = result * 31 + Objects.hashCode(this.ticketRef);
        result = result * 31 + Objects.hashCode(this.botLink);
        result = result * 31 + Long.hashCode(this.at);
        return result;
    }

    @Override
    public final String toString() {
        return "BugReportReceipt(reportId=" + this.reportId
                + ", ticketRef=" + this.ticketRef
                + ", botLink=" + this.botLink
                + ", at=" + this.at + ")";
    }
}
