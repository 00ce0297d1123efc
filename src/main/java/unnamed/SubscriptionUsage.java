package unnamed;

import com.veldario.vpn.core.model.Subscription;

/**
 * How far the current service is used: its id, whether it has expired or used up its data, the
 * share of data left (null without a limit), the whole days left (null without an expiry), and
 * whether it is running low (at most 30% of the data or at most 5 days left, the same marks the
 * group renewal card counts as urgent).
 */
public final class SubscriptionUsage {
    public final String subscriptionId;
    public final boolean expired;
    public final boolean exhausted;
    public final Float remainingFraction;
    public final Long daysLeft;
    public final boolean flagged;

    public SubscriptionUsage(String subscriptionId, boolean expired, boolean exhausted, Float remainingFraction, Long daysLeft, boolean flagged) {
        this.subscriptionId = subscriptionId;
        this.expired = expired;
        this.exhausted = exhausted;
        this.remainingFraction = remainingFraction;
        this.daysLeft = daysLeft;
        this.flagged = flagged;
    }

    /** The usage of a service at the given time. */
    public static SubscriptionUsage of(Subscription subscription, long nowMillis) {
        SubscriptionStatus status = SubscriptionStatus.of(subscription, nowMillis);
        long limit = subscription.getTrafficLimitBytes();
        Float remaining = null;
        if (limit > 0L) {
            remaining = Float.valueOf(Math.max(0L, limit - subscription.getTrafficUsedBytes()) / (float) limit);
        }
        Long daysLeft = null;
        String expiresAt = subscription.getExpiresAt();
        if (expiresAt != null && !expiresAt.trim().isEmpty()) {
            try {
                long left = java.time.Instant.parse(expiresAt.trim()).toEpochMilli() - nowMillis;
                daysLeft = Long.valueOf(left <= 0L ? 0L : left / 86400000L);
            } catch (RuntimeException unparsable) {
                // An unreadable expiry counts as none.
            }
        }
        boolean low = (remaining != null && remaining.floatValue() <= 0.3F) || (daysLeft != null && daysLeft.longValue() <= 5L);
        return new SubscriptionUsage(subscription.getId(), status.expired, status.exhausted, remaining, daysLeft, low);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionUsage)) {
            return false;
        }
        SubscriptionUsage that = (SubscriptionUsage) other;
        return VpnUiKt2.equalsNullSafe(this.subscriptionId, that.subscriptionId) && this.expired == that.expired && this.exhausted == that.exhausted
                && VpnUiKt2.equalsNullSafe(this.remainingFraction, that.remainingFraction) && VpnUiKt2.equalsNullSafe(this.daysLeft, that.daysLeft) && this.flagged == that.flagged;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.subscriptionId, this.expired, this.exhausted, this.remainingFraction, this.daysLeft, this.flagged);
    }

    @Override
    public final String toString() {
        return "SubscriptionUsage(expired=" + this.expired + ", exhausted=" + this.exhausted + ", remainingFraction=" + this.remainingFraction + ", daysLeft=" + this.daysLeft + ")";
    }
}
