package unnamed;

/** A route probe that failed, with the reason ("timeout", "tcp", "dns" …). */
public final class ProbeFailure extends ProbeResult {
    public final String reason;

    public ProbeFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public Long latencyOrNull() {
        return null;
    }

    @Override
    public String toString() {
        return "ProbeFailure(reason=" + this.reason + ")";
    }
}
