package unnamed;

/** One failed diagnostics check (StatusUtils.collectIssues): which check, its status, and its caption and badge tone. */
public final class StatusIssue {
    public final String check;
    public final ConnectionStatus status;
    public final Availability info;

    public StatusIssue(String check, ConnectionStatus status, Availability info) {
        this.check = check;
        this.status = status;
        this.info = info;
    }
}
