/*
 * Value that holds four connection statuses (phone, operator, subscription and exit), with
 * equality, hashing and text built from all four. getAllWorking returns true only when no status
 * in the list is other than Working.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DiagnosticsResult {
    public final ConnectionStatus exitStatus;
    public final ConnectionStatus operatorStatus;
    public final ConnectionStatus phoneStatus;
    public final ConnectionStatus subscriptionStatus;

    public DiagnosticsResult(ConnectionStatus phoneStatus, ConnectionStatus operatorStatus, ConnectionStatus subscriptionStatus, ConnectionStatus exitStatus) {
        this.phoneStatus = phoneStatus;
        this.operatorStatus = operatorStatus;
        this.subscriptionStatus = subscriptionStatus;
        this.exitStatus = exitStatus;
    }

    public final boolean getAllWorking() {
        // If the list from y74.S is empty the result is true; otherwise any status other than
        // Working gives false at once.
        List statuses = y74.S(new ConnectionStatus[]{this.phoneStatus, this.operatorStatus, this.subscriptionStatus, this.exitStatus});
        if (statuses.isEmpty()) {
            return true;
        }
        Iterator it = statuses.iterator();
        while (it.hasNext()) {
            ConnectionStatus status = (ConnectionStatus) it.next();
            if (status != ConnectionStatus.Working) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticsResult)) {
            return false;
        }
        DiagnosticsResult diagnosticsResult = (DiagnosticsResult) other;
        // Enum constants compare by identity, checked in constructor order from phone to exit.
        if (this.phoneStatus != diagnosticsResult.phoneStatus) {
            return false;
        }
        if (this.operatorStatus != diagnosticsResult.operatorStatus) {
            return false;
        }
        if (this.subscriptionStatus != diagnosticsResult.subscriptionStatus) {
            return false;
        }
        return this.exitStatus == diagnosticsResult.exitStatus;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier fold calls hashCode on each status directly, so every status must be
        // non-null here.
        int result = this.phoneStatus.hashCode();
        return (31 * ((31 * ((31 * result) + this.operatorStatus.hashCode())) + this.subscriptionStatus.hashCode())) + this.exitStatus.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DiagnosticsResult(");
        // Labels are shortened, e.g. phone= rather than phoneStatus=.
        sb.append("phone=" + this.phoneStatus + ", ");
        sb.append("operator=" + this.operatorStatus + ", ");
        sb.append("subscription=" + this.subscriptionStatus + ", ");
        sb.append("exit=" + this.exitStatus);
        sb.append(")");
        return sb.toString();
    }
}
