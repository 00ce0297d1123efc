package unnamed;

/** The account screen's diagnostics run: whether a check is under way, and when the last one ended (0: never). */
public final class DiagnosticsInfo {
    public final boolean running;
    public final long checkedAtMillis;

    public DiagnosticsInfo(boolean running, long checkedAtMillis) {
        this.running = running;
        this.checkedAtMillis = checkedAtMillis;
    }
}
