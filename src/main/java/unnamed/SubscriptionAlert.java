package unnamed;

/**
 * What a subscription's state asks of the user (TicketStatusParser.parse / classify): expired or out
 * of data (critical), removed or disabled on the panel (blocked), or running out soon.
 */
public final class SubscriptionAlert {
    public final boolean expired;
    public final boolean critical;
    public final boolean blocked;
    public final boolean expiringSoon;

    public SubscriptionAlert(boolean expired, boolean critical, boolean blocked, boolean expiringSoon) {
        this.expired = expired;
        this.critical = critical;
        this.blocked = blocked;
        this.expiringSoon = expiringSoon;
    }

    public final boolean isExpired() {
        return this.expired;
    }

    /** True when the account tab shows its badge for this subscription. */
    public final boolean hasAlert() {
        return this.critical || this.blocked || this.expiringSoon;
    }

    @Override
    public final String toString() {
        return "SubscriptionAlert(expired=" + this.expired + ", critical=" + this.critical + ", blocked=" + this.blocked
                + ", expiringSoon=" + this.expiringSoon + ")";
    }
}
