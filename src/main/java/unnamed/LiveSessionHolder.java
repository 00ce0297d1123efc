package unnamed;

import java.util.List;

/**
 * The running tunnel session as the details and live-log screens read it: its state, the log lines it produced so
 * far (newest last) and its traffic counters in bytes.
 */
public final class LiveSessionHolder {
    public final VpnStatus state;
    public final List entries;
    public final long downloaded;
    public final long uploaded;

    public LiveSessionHolder(VpnStatus state, List entries, long downloaded, long uploaded) {
        this.state = state;
        this.entries = entries;
        this.downloaded = downloaded;
        this.uploaded = uploaded;
    }
}
