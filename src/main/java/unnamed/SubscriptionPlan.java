package unnamed;

import java.util.List;

/**
 * The plan of a service as its card shows it (SubscriptionCard): its name (the avatar's initial), its secondary
 * labels (VpnUiKt2.joinNonBlankLabels), whether it has expired or run out of data, whether it can be renewed in the
 * app (the renew button; otherwise the renew item of the action row), and whether renewal is hidden entirely.
 */
public final class SubscriptionPlan implements ServiceLabels {
    public final String name;
    public final List labels;
    public final boolean expired;
    public final boolean exhausted;
    public final boolean renewable;
    public final boolean renewalHidden;

    public SubscriptionPlan(String name, List labels, boolean expired, boolean exhausted, boolean renewable, boolean renewalHidden) {
        labels.getClass();
        this.name = name;
        this.labels = labels;
        this.expired = expired;
        this.exhausted = exhausted;
        this.renewable = renewable;
        this.renewalHidden = renewalHidden;
    }

    public final boolean isRenewable() {
        return this.renewable;
    }

    @Override
    public List labels() {
        return this.labels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionPlan)) {
            return false;
        }
        SubscriptionPlan that = (SubscriptionPlan) other;
        return java.util.Objects.equals(this.name, that.name) && this.labels.equals(that.labels) && this.expired == that.expired
                && this.exhausted == that.exhausted && this.renewable == that.renewable && this.renewalHidden == that.renewalHidden;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.name, this.labels, this.expired, this.exhausted, this.renewable, this.renewalHidden);
    }
}
