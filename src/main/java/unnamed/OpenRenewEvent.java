package unnamed;

/** Opens the in-app renew screen, for the given subscription when one is known (null otherwise). */
public final class OpenRenewEvent {
    public final String subscriptionId;

    public OpenRenewEvent(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OpenRenewEvent && VpnUiKt2.equalsNullSafe(this.subscriptionId, ((OpenRenewEvent) other).subscriptionId));
    }

    @Override
    public final int hashCode() {
        return this.subscriptionId == null ? 0 : this.subscriptionId.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenRenewEvent(subscriptionId=" + this.subscriptionId + ")";
    }
}
