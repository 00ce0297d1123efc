package unnamed;

import com.veldario.vpn.core.model.Subscription;

/**
 * One service of the user as the subscription screens list it: its id and display label, the
 * service itself, whether it is the one picked in the app (selected) and whether the tunnel
 * currently uses it (current). Its title (TitledEntry) is the label. The list screen's card also reads how
 * many servers its subscription has (the services of its group) and when it was last refreshed (0: not yet).
 */
public final class SubscriptionRow extends TitledEntry {
    public final String id;
    public final LocalizedText label;
    public final Subscription subscription;
    public final boolean selected;
    public final boolean current;
    public int servers;
    public long refreshedAt;

    public SubscriptionRow(String id, LocalizedText label, Subscription subscription, boolean selected, boolean current) {
        super(label);
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
        this.subscription = subscription;
        this.selected = selected;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionRow)) {
            return false;
        }
        SubscriptionRow that = (SubscriptionRow) other;
        return this.id.equals(that.id) && this.label.equals(that.label) && VpnUiKt2.equalsNullSafe(this.subscription, that.subscription)
                && this.selected == that.selected && this.current == that.current;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.label, this.subscription, this.selected, this.current);
    }

    @Override
    public final String toString() {
        return "SubscriptionRow(id=" + this.id + ", selected=" + this.selected + ", current=" + this.current + ")";
    }
}
