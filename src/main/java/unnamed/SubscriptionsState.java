package unnamed;

import java.util.List;

/**
 * The subscriptions screen: its rows, whether the dashboard is still loading or failed to load
 * (no dashboard but a locale), whether the app is offline, whether a refresh of all services is
 * running, and the QR sheet of the row picked for sharing (null when none).
 */
public final class SubscriptionsState {
    public final List items;
    public final boolean loading;
    public final boolean failed;
    public final boolean offline;
    public final boolean refreshing;
    public final SubscriptionQrUi qr;

    public SubscriptionsState(List items, boolean loading, boolean failed, boolean offline, Boolean refreshing, SubscriptionQrUi qr) {
        items.getClass();
        this.items = items;
        this.loading = loading;
        this.failed = failed;
        this.offline = offline;
        this.refreshing = refreshing != null && refreshing.booleanValue();
        this.qr = qr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionsState)) {
            return false;
        }
        SubscriptionsState that = (SubscriptionsState) other;
        return this.items.equals(that.items) && this.loading == that.loading && this.failed == that.failed && this.offline == that.offline
                && this.refreshing == that.refreshing && VpnUiKt2.equalsNullSafe(this.qr, that.qr);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.items, this.loading, this.failed, this.offline, this.refreshing, this.qr);
    }

    @Override
    public final String toString() {
        return "SubscriptionsState(items=" + this.items.size() + ", loading=" + this.loading + ", failed=" + this.failed + ", offline=" + this.offline + ", refreshing=" + this.refreshing + ")";
    }
}
