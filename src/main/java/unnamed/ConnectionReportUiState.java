/*
 * Immutable state for a connection report, built from ten constructor values. It also keeps two
 * alias fields and a route worked out once in the constructor. Those three are left out of equals,
 * hashCode and toString, which cover only the ten constructor values.
 */
package unnamed;

import java.util.List;

public final class ConnectionReportUiState {
    public final ConnectionInfo status;
    public final LocationSummary location;
    public final ExitInfo exit;
    public final LiveStats live;
    public final List throughput;
    public final List events;
    public final boolean iranSmartRouting;
    public final boolean fasterRouteSuggested;
    public final boolean checking;
    /**
     * Null when no check time is known; it is compared null-safely and hashed as 0 when null.
     */
    public final Long checkedAtMillis;
    // The names the report's cards read; the same objects as status and live.
    public final ConnectionInfo connection;
    public final LiveStats liveStats;
    // The route the connection names (null when none), read by the report's route card.
    public final RouteSummary route;

    /**
     * route is computed from the status argument during construction and never updated afterwards,
     * so it reflects only that status.
     */
    public ConnectionReportUiState(ConnectionInfo status, LocationSummary locationSummary, ExitInfo exitInfo, LiveStats liveStats, List throughput, List events, boolean z, boolean z2, boolean z3, Long l) {
        this.status = status;
        this.location = locationSummary;
        this.exit = exitInfo;
        this.live = liveStats;
        this.throughput = throughput;
        this.events = events;
        this.iranSmartRouting = z;
        this.fasterRouteSuggested = z2;
        this.checking = z3;
        this.checkedAtMillis = l;
        this.connection = status;
        this.liveStats = liveStats;
        this.route = RouteSummary.of(status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionReportUiState)) {
            return false;
        }
        ConnectionReportUiState connectionReportUiState = (ConnectionReportUiState) obj;
        // status and events are compared with equals directly and so must be non-null. location,
        // exit, live, throughput and checkedAtMillis use the null-safe check.
        return this.status.equals(connectionReportUiState.status) && VpnUiKt2.equalsNullSafe(this.location, connectionReportUiState.location) && VpnUiKt2.equalsNullSafe(this.exit, connectionReportUiState.exit) && VpnUiKt2.equalsNullSafe(this.live, connectionReportUiState.live) && VpnUiKt2.equalsNullSafe(this.throughput, connectionReportUiState.throughput) && this.events.equals(connectionReportUiState.events) && this.iranSmartRouting == connectionReportUiState.iranSmartRouting && this.fasterRouteSuggested == connectionReportUiState.fasterRouteSuggested && this.checking == connectionReportUiState.checking && VpnUiKt2.equalsNullSafe(this.checkedAtMillis, connectionReportUiState.checkedAtMillis);
    }

    @Override
    public final int hashCode() {
        // Hash fold with multiplier 31 in declaration order: status first, then location, exit and
        // live with null as 0, then throughput, events and the three flags through HashUtils, and
        // checkedAtMillis last.
        int result = this.status.hashCode() * 31;
        LocationSummary locationSummary = this.location;
        int result2 = (result + (locationSummary == null ? 0 : locationSummary.hashCode())) * 31;
        ExitInfo exitInfo = this.exit;
        int result3 = (result2 + (exitInfo == null ? 0 : exitInfo.hashCode())) * 31;
        LiveStats liveStats = this.live;
        int combined = HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addListHash(this.events, HashUtils.addListHash(this.throughput, (result3 + (liveStats == null ? 0 : liveStats.hashCode())) * 31, 31), 31), 31, this.iranSmartRouting), 31, this.fasterRouteSuggested), 31, this.checking);
        Long l = this.checkedAtMillis;
        return combined + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectionReportUiState(status=");
        sb.append(this.status);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", exit=");
        sb.append(this.exit);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", throughput=");
        sb.append(this.throughput);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", iranSmartRouting=");
        // The first two flags and the label before checking are written by
        // StringUtils2.appendFlags. The chain below then appends the checking value itself.
        StringUtils2.appendFlags(sb, this.iranSmartRouting, ", fasterRouteSuggested=", this.fasterRouteSuggested, ", checking=");
        return sb.append(this.checking).append(", checkedAtMillis=").append(this.checkedAtMillis).append(")").toString();
    }
}
