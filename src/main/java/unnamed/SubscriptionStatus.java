package unnamed;

/**
 * How a subscription stands for its card and the diagnostics: the badge tone and label, a note
 * for the card (null when none), and whether it has expired or used up its data.
 */
public final class SubscriptionStatus {
    public final BadgeTone tone;
    public final LocalizedText label;
    public final LocalizedText note;
    public final boolean expired;
    public final boolean exhausted;

    public SubscriptionStatus(BadgeTone tone, LocalizedText label, LocalizedText note, boolean expired, boolean exhausted) {
        tone.getClass();
        label.getClass();
        this.tone = tone;
        this.label = label;
        this.note = note;
        this.expired = expired;
        this.exhausted = exhausted;
    }

    /**
     * The status of a service: expired (server status or a passed expiry time), out of data (a
     * positive limit reached), disabled or missing from its panel, else active.
     */
    public static SubscriptionStatus of(com.veldario.vpn.core.model.Subscription subscription, long nowMillis) {
        com.veldario.vpn.core.model.SubscriptionStatus state = subscription.getStatus();
        boolean expired = state == com.veldario.vpn.core.model.SubscriptionStatus.Expired;
        String expiresAt = subscription.getExpiresAt();
        if (!expired && expiresAt != null && !expiresAt.trim().isEmpty()) {
            try {
                expired = java.time.Instant.parse(expiresAt.trim()).toEpochMilli() <= nowMillis;
            } catch (RuntimeException unparsable) {
                // An unreadable time leaves the server's status in charge.
            }
        }
        long limit = subscription.getTrafficLimitBytes();
        boolean exhausted = limit > 0L && subscription.getTrafficUsedBytes() >= limit;
        if (expired) {
            return new SubscriptionStatus(BadgeTone.Alert, SubscriptionStrings2.expired, SubscriptionStrings2.renewToConnectAgain, true, exhausted);
        }
        if (exhausted) {
            return new SubscriptionStatus(BadgeTone.Alert, SubscriptionStrings2.outOfData, SubscriptionStrings2.renewAddsData, false, true);
        }
        if (state == com.veldario.vpn.core.model.SubscriptionStatus.Disabled || state == com.veldario.vpn.core.model.SubscriptionStatus.PanelMissing) {
            return new SubscriptionStatus(BadgeTone.Caution, SubscriptionStrings2.disabled, null, false, false);
        }
        return new SubscriptionStatus(BadgeTone.Verified, SubscriptionStrings2.active, null, false, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionStatus)) {
            return false;
        }
        SubscriptionStatus that = (SubscriptionStatus) other;
        return this.tone == that.tone && this.label.equals(that.label) && VpnUiKt2.equalsNullSafe(this.note, that.note) && this.expired == that.expired && this.exhausted == that.exhausted;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.tone, this.label, this.note, this.expired, this.exhausted);
    }

    @Override
    public final String toString() {
        return "SubscriptionStatus(tone=" + this.tone + ", expired=" + this.expired + ", exhausted=" + this.exhausted + ")";
    }
}
