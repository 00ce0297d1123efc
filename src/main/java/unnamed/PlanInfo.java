package unnamed;

/**
 * The plan part of the connection report (the data usage card): the plan's name, the bytes used and
 * the limit (null for no limit), the renewal or expiry date in epoch milliseconds (null when unknown),
 * and whether the plan has expired, reached its limit or should warn (close to either).
 */
public final class PlanInfo {
    public final LocalizedText planName;
    public final long usedBytes;
    public final Long limitBytes;
    public final Long renewalDate;
    public final boolean expired;
    public final boolean limitReached;
    public final boolean warning;

    public PlanInfo(LocalizedText planName, long usedBytes, Long limitBytes, Long renewalDate, boolean expired, boolean limitReached, boolean warning) {
        this.planName = planName;
        this.usedBytes = usedBytes;
        this.limitBytes = limitBytes;
        this.renewalDate = renewalDate;
        this.expired = expired;
        this.limitReached = limitReached;
        this.warning = warning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanInfo)) {
            return false;
        }
        PlanInfo that = (PlanInfo) other;
        return VpnUiKt2.equalsNullSafe(this.planName, that.planName) && this.usedBytes == that.usedBytes && VpnUiKt2.equalsNullSafe(this.limitBytes, that.limitBytes)
                && VpnUiKt2.equalsNullSafe(this.renewalDate, that.renewalDate) && this.expired == that.expired && this.limitReached == that.limitReached && this.warning == that.warning;
    }

    @Override
    public int hashCode() {
        int result = this.planName == null ? 0 : this.planName.hashCode();
        result = result * 31 + Long.hashCode(this.usedBytes);
        result = result * 31 + (this.limitBytes == null ? 0 : this.limitBytes.hashCode());
        result = result * 31 + (this.renewalDate == null ? 0 : this.renewalDate.hashCode());
        result = result * 31 + Boolean.hashCode(this.expired);
        result = result * 31 + Boolean.hashCode(this.limitReached);
        return result * 31 + Boolean.hashCode(this.warning);
    }

    @Override
    public String toString() {
        return "PlanInfo(planName=" + this.planName + ", usedBytes=" + this.usedBytes + ", limitBytes=" + this.limitBytes + ", renewalDate=" + this.renewalDate
                + ", expired=" + this.expired + ", limitReached=" + this.limitReached + ", warning=" + this.warning + ")";
    }
}
