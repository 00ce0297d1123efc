/*
 * Immutable value for the renew hand-off screen: service, phase, optional added days and data
 * bytes, and two flags, with value equality over all six fields. toString also prints
 * walletEnabled=false, a constant with no backing field.
 */
package unnamed;

// Class: RenewHandoffUiState
public final class RenewHandoffUiState {
    public final Long addedDays;
    public final Long addedDataBytes;
    public final RenewState phase;
    public final boolean waitingForPayment;
    public final boolean websiteFirst;
    public final ServiceKind service;

    public RenewHandoffUiState(ServiceKind serviceKind, RenewState handoffPhase, Long l, Long l2, boolean z, boolean z2) {
        this.service = serviceKind;
        this.phase = handoffPhase;
        this.addedDays = l;
        this.addedDataBytes = l2;
        this.waitingForPayment = z;
        this.websiteFirst = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenewHandoffUiState)) {
            return false;
        }
        RenewHandoffUiState renewHandoffUiState = (RenewHandoffUiState) obj;
        // Service and the two Longs use a null-tolerant comparison. Phase is compared by
        // reference, so two values are equal only when phase is the same shared instance, such as
        // an enum constant.
        return VpnUiKt2.equalsNullSafe(this.service, renewHandoffUiState.service) && this.phase == renewHandoffUiState.phase && VpnUiKt2.equalsNullSafe(this.addedDays, renewHandoffUiState.addedDays) && VpnUiKt2.equalsNullSafe(this.addedDataBytes, renewHandoffUiState.addedDataBytes) && this.waitingForPayment == renewHandoffUiState.waitingForPayment && this.websiteFirst == renewHandoffUiState.websiteFirst;
    }

    @Override
    public final int hashCode() {
        ServiceKind serviceKind = this.service;
        // A null service or Long contributes 0, but phase is dereferenced directly, so a null
        // phase makes hashCode throw NullPointerException. Values fold in the order service,
        // phase, days, bytes, a constant false, waitingForPayment, websiteFirst, with most steps
        // multiplying by 31.
        int hashCode = (this.phase.hashCode() + ((serviceKind == null ? 0 : serviceKind.hashCode()) * 31)) * 31;
        Long l = this.addedDays;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.addedDataBytes;
        return Boolean.hashCode(this.websiteFirst) + HashUtils.combine(HashUtils.combine((hashCode2 + (l2 != null ? l2.hashCode() : 0)) * 31, 31, false), 31, this.waitingForPayment);
    }

    @Override
    public final String toString() {
        return "RenewHandoffUiState(service=" + this.service + ", phase=" + this.phase + ", addedDays=" + this.addedDays + ", addedDataBytes=" + this.addedDataBytes + ", walletEnabled=false, waitingForPayment=" + this.waitingForPayment + ", websiteFirst=" + this.websiteFirst + ")";
    }
}
