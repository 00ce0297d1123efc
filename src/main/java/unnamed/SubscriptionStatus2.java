package unnamed;

/**
 * Ordinals follow declaration order, so reordering changes any value based on them.
 */
public enum SubscriptionStatus2 {
    ExpiresInThreeDays,
    ExpiresTomorrow,
    Expired,
    TrafficEightyPercent,
    TrafficExhausted;

    private SubscriptionStatus2() {
    }
}
