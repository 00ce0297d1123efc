/*
 * Immutable pair of an HTTP status code and a non-null body string, with value equality, hashing
 * and a toString of the form "HttpReply(status=..., body=...)".
 */
package unnamed;

public final class SupportReportReply {

    public final int status;
    public final String body;

    public SupportReportReply(int status, String body) {
        // A null body fails here with NullPointerException, so equals and hashCode can rely on
        // body being non-null.
        body.getClass();
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportReportReply)) {
            return false;
        }
        SupportReportReply httpReply = (SupportReportReply) obj;
        return status == httpReply.status && SharedHelpers.areEqual(body, httpReply.body);
    }

    @Override
    public final int hashCode() {
        // Equivalent to the usual 31 * status + body hash, with the terms in the other order.
        return body.hashCode() + Integer.hashCode(status) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("HttpReply(status=");
        builder.append(status);
        builder.append(", body=");
        builder.append(body);
        builder.append(")");
        return builder.toString();
    }

}
