/*
 * ReportDetailsUiState is an immutable value holding the seven parts of the report details screen,
 * with equality, hash and text form written by hand. status, checks and technical are dereferenced
 * in equals and hashCode, so they must be non-null. live, location, exit and plan may be null, and
 * they are compared with a null-safe check and hashed as 0 when absent.
 */
package unnamed;

import java.util.List;

public final class ReportDetailsUiState {
    public final ConnectionInfo status;
    public final LiveStats live;
    public final LocationSummary location;
    public final ExitInfo exit;
    public final PlanInfo plan;
    public final List checks;
    public final DetailList technical;

    public ReportDetailsUiState(ConnectionInfo connectionInfo, LiveStats liveStats, LocationSummary locationSummary, ExitInfo exitInfo, PlanInfo planInfo, List checks, DetailList technicalInfo) {
        this.status = connectionInfo;
        this.live = liveStats;
        this.location = locationSummary;
        this.exit = exitInfo;
        this.plan = planInfo;
        this.checks = checks;
        this.technical = technicalInfo;
    }

    /**
     * Two states are equal only when all seven parts match. The optional parts count as equal when
     * both are null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReportDetailsUiState) {
            ReportDetailsUiState other2 = (ReportDetailsUiState) other;
            if (this.status.equals(other2.status) && VpnUiKt2.equalsNullSafe(this.live, other2.live) && VpnUiKt2.equalsNullSafe(this.location, other2.location) && VpnUiKt2.equalsNullSafe(this.exit, other2.exit) && VpnUiKt2.equalsNullSafe(this.plan, other2.plan) && this.checks.equals(other2.checks) && this.technical.equals(other2.technical)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This follows the multiply-by-31 chain in field order, so field order affects the result.
        int result = this.status.hashCode() * 31;
        LiveStats liveStats = this.live;
        int result2 = (result + (liveStats == null ? 0 : liveStats.hashCode())) * 31;
        LocationSummary locationSummary = this.location;
        int result3 = (result2 + (locationSummary == null ? 0 : locationSummary.hashCode())) * 31;
        ExitInfo exitInfo = this.exit;
        int result4 = (result3 + (exitInfo == null ? 0 : exitInfo.hashCode())) * 31;
        PlanInfo planInfo = this.plan;
        // technical is hashed through its value field rather than as a whole object.
        return this.technical.value.hashCode() + HashUtils.combineHash(this.checks, (result4 + (planInfo != null ? planInfo.hashCode() : 0)) * 31, 31);
    }

    @Override
    public String toString() {
        return "ReportDetailsUiState(status=" + this.status + ", live=" + this.live + ", location=" + this.location + ", exit=" + this.exit + ", plan=" + this.plan + ", checks=" + this.checks + ", technical=" + this.technical + ")";
    }
}
