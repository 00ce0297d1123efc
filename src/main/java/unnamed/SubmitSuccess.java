package unnamed;

/**
 * A support report the server accepted (VpnTask case 2): the ticket id when the reply named a valid one, the
 * support link to show (SupportReportClient.resolveLink), and the token that follows the ticket's replies.
 */
public final class SubmitSuccess {
    public final String ticketId;
    public final String link;
    public final String token;

    public SubmitSuccess(String ticketId, String link, String token) {
        this.ticketId = ticketId;
        this.link = link;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitSuccess)) {
            return false;
        }
        SubmitSuccess that = (SubmitSuccess) other;
        return java.util.Objects.equals(this.ticketId, that.ticketId) && java.util.Objects.equals(this.link, that.link)
                && java.util.Objects.equals(this.token, that.token);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.ticketId, this.link, this.token);
    }

    @Override
    public final String toString() {
        return "SubmitSuccess(ticketId=" + this.ticketId + ", link=" + this.link + ")";
    }
}
