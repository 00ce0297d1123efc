package unnamed;

/**
 * What the dashboard's troubleshoot card counts (IssueMonitor.COUNTERS; read under its lock):
 * when the VPN permission was lost, connect failures in a row, recent no-traffic events and since
 * when the subscription fails to update.
 */
public final class IssueCounters {
    /** No-traffic events older than this (10 minutes) no longer count. */
    public static final long NO_TRAFFIC_WINDOW_MS = 600000L;
    /** A permission loss older than this (30 minutes) is forgotten. */
    public static final long PERMISSION_WINDOW_MS = 1800000L;

    public Long permissionLostAt;
    public int connectFailures;
    public final fr noTrafficEvents = new fr();
    public Long subscriptionFailingSince;

    // Forgets a permission loss that is too old to be shown.
    public final synchronized void prune(long now) {
        Long lostAt = this.permissionLostAt;
        if (lostAt != null && now - lostAt.longValue() > PERMISSION_WINDOW_MS) {
            this.permissionLostAt = null;
        }
    }

    // Drops the events that fell out of the no-traffic window; times are kept oldest first.
    public static void pruneWindow(fr events, long now) {
        while (events.j > 0 && now - events.first().longValue() > NO_TRAFFIC_WINDOW_MS) {
            events.removeFirst();
        }
    }
}
