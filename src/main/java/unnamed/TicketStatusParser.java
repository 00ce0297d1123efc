package unnamed;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.SubscriptionStatus;
import java.time.Instant;

/**
 * Reads a subscription's alert state for the shell's account badge and the notification list
 * (parse, classify). Its instances carry no state: the font cache synchronises on one as its lock
 * and InitCallbackRunner kind 0 holds one.
 */
public final class TicketStatusParser {
    /** Three days before expiry, or 90 % of the data used, a subscription counts as running out. */
    public static final long SOON_MILLIS = 3L * 86_400_000L;

    public static SubscriptionAlert parse(Subscription subscription) {
        return classify(subscription, System.currentTimeMillis());
    }

    public static SubscriptionAlert classify(Subscription subscription, long nowMillis) {
        subscription.getClass();
        // Expiry, data and panel removal follow SubscriptionStatusChecker's rules.
        ExpiryStatus status = SubscriptionStatusChecker.statusOf(subscription, nowMillis);
        SubscriptionStatus serverStatus = subscription.getStatus();
        boolean expired = status == ExpiryStatus.Expired || serverStatus == SubscriptionStatus.Expired;
        boolean outOfData = status == ExpiryStatus.OutOfData || serverStatus == SubscriptionStatus.Limited;
        boolean blocked = status == ExpiryStatus.Removed || serverStatus == SubscriptionStatus.Disabled
                || serverStatus == SubscriptionStatus.PanelMissing;
        boolean soon = false;
        if (!expired && !outOfData) {
            Long expiresAt = parseInstant(subscription.getExpiresAt());
            if (expiresAt != null && expiresAt - nowMillis <= SOON_MILLIS) {
                soon = true;
            }
            long limit = subscription.getTrafficLimitBytes();
            if (limit > 0L && subscription.getTrafficUsedBytes() * 10L >= limit * 9L) {
                soon = true;
            }
        }
        return new SubscriptionAlert(expired, expired || outOfData, blocked, soon);
    }

    private static Long parseInstant(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            long millis = Instant.parse(value.trim()).toEpochMilli();
            return millis > 0L ? Long.valueOf(millis) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
