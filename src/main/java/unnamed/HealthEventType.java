package unnamed;

/**
 * What a stored connection-health event says happened (SharedUtils.toHealthEvent maps the event
 * words: connect_success, connect_failure, throttled, degraded_failover, reconnect, mid_session_drop).
 */
public enum HealthEventType {
    Connected,
    Failed,
    SlowSwitched,
    BetterRoute,
    Reconnected,
    Dropped
}
