/*
 * Value object for an HTTP status code and a non-null body string, compared and hashed on both
 * fields.
 */
package unnamed;

public final class HttpReply
{
    public final String body;
    public final int status;
    
    public HttpReply(final int status, final String body) {
        // Throws on a null body before any field is assigned.
        body.getClass();
        this.status = status;
        this.body = body;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpReply)) {
            return false;
        }
        final HttpReply other = (HttpReply)o;
        return this.status == other.status && VpnUiKt2.equalsNullSafe(this.body, other.body);
    }
    
    @Override
    public final int hashCode() {
        // The hash is 31 times the status hash plus the body hash.
        return this.body.hashCode() + Integer.hashCode(this.status) * 31;
    }
    
    @Override
    public final String toString() {
        return "HttpReply(status=" + this.status + ", body=" + this.body + ")";
    }
}
