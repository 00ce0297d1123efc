package unnamed;

/**
 * A support report the server (or the client's own size check) refused for good (VpnTask case 2): the reason,
 * e.g. "too_large_client", "not_ok", "too_large", "http_400". Sending it again would fail the same way.
 */
public final class ValidationFailure {
    public final String reason;

    public ValidationFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ValidationFailure && this.reason.equals(((ValidationFailure) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidationFailure(reason=" + this.reason + ")";
    }
}
