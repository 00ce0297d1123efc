/*
 * Subscription alert kinds: three expiry stages and two traffic-usage levels.
 */
package unnamed;

public enum SubscriptionAlertKind {
    ExpiresInThreeDays,
    ExpiresTomorrow,
    Expired,
    TrafficEightyPercent,
    TrafficExhausted;

    private SubscriptionAlertKind() {
    }
}
