package unnamed;

import com.veldario.vpn.core.model.Subscription;

/** Works out a subscription's data use and expiry at a given time. */
public final class TrafficUsage {
    private TrafficUsage() {
    }

    /** A limit of 0 or less means unlimited; an expiry that cannot be read counts as present but not passed. */
    public static UsageSummary compute(Subscription subscription, long now) {
        long used = Math.max(0L, subscription.getTrafficUsedBytes());
        long limit = subscription.getTrafficLimitBytes();
        Long limitBytes = limit > 0L ? limit : null;
        String expiresAt = subscription.getExpiresAt();
        boolean hasExpiry = expiresAt != null && !expiresAt.trim().isEmpty();
        Long expiry = null;
        if (hasExpiry) {
            try {
                expiry = java.time.OffsetDateTime.parse(expiresAt.trim()).toInstant().toEpochMilli();
            } catch (RuntimeException e) {
                try {
                    expiry = java.time.Instant.parse(expiresAt.trim()).toEpochMilli();
                } catch (RuntimeException ignored) {
                    // unreadable expiry: shown as given, never counted as passed
                }
            }
        }
        boolean expired = expiry != null && expiry <= now;
        boolean exhausted = limitBytes != null && used >= limitBytes;
        return new UsageSummary(used, limitBytes, expiry, hasExpiry, expired, exhausted);
    }
}
