package unnamed;

/** How a probe stage ended: its status ("ok", "timeout", "tcp" …) and an optional detail. */
public final class ProbeOutcome {
    public final String status;
    public final String detail;

    public ProbeOutcome(String status, String detail) {
        this.status = status;
        this.detail = detail;
    }
}
