package unnamed;

/**
 * Dashboard card: renew a service of the group on offer before the offer deadline; urgent when the plan ended or is nearly used up, shown first then.
 */
public final class GroupRenewalCard implements DashboardCard {
    public final String subscriptionId;
    public final boolean urgent;
    public final boolean ended;
    public final Long deadline;

    public GroupRenewalCard(String subscriptionId, boolean urgent, boolean ended, Long deadline) {
        this.subscriptionId = subscriptionId;
        this.urgent = urgent;
        this.ended = ended;
        this.deadline = deadline;
    }

    @Override
    public final String getKey() {
        return "group-renewal:" + this.subscriptionId;
    }

    @Override
    public final BadgeTone getState() {
        return this.ended ? BadgeTone.Alert : this.urgent ? BadgeTone.Caution : BadgeTone.Idle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupRenewalCard)) {
            return false;
        }
        GroupRenewalCard that = (GroupRenewalCard) other;
        return VpnUiKt2.equalsNullSafe(this.subscriptionId, that.subscriptionId) && this.urgent == that.urgent && this.ended == that.ended && VpnUiKt2.equalsNullSafe(this.deadline, that.deadline);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.subscriptionId, this.urgent, this.ended, this.deadline);
    }

    @Override
    public final String toString() {
        return "GroupRenewalCard(key=" + getKey() + ")";
    }
}
