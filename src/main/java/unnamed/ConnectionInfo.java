package unnamed;

/**
 * The connection as the status screens and reports describe it: the status, the chosen and the exit
 * country, whether the phone is offline while reconnecting, the route being tried (index of count,
 * with its label), and why it is blocked or failed. reason is the same value as blockReason, under
 * the name the dashboard reads.
 */
public final class ConnectionInfo {
    public final VpnStatus status;
    public final LocalizedText country;
    public final LocalizedText exitCountry;
    public final boolean reconnecting;
    public final Integer routeIndex;
    public final Integer routeCount;
    public final String routeLabel;
    public final BlockReason blockReason;
    public final BlockReason reason;
    public final ErrorKind errorKind;
    /** The status as a ConnectionPhase (the connection details screen shows speed only while Connected). */
    public final ConnectionPhase state;

    public ConnectionInfo(VpnStatus status, LocalizedText country, LocalizedText exitCountry, boolean reconnecting, Integer routeIndex, Integer routeCount, String routeLabel, BlockReason blockReason, ErrorKind errorKind) {
        status.getClass();
        this.status = status;
        this.country = country;
        this.exitCountry = exitCountry;
        this.reconnecting = reconnecting;
        this.routeIndex = routeIndex;
        this.routeCount = routeCount;
        this.routeLabel = routeLabel;
        this.blockReason = blockReason;
        this.reason = blockReason;
        this.errorKind = errorKind;
        this.state = phaseOf(status);
    }

    private static ConnectionPhase phaseOf(VpnStatus status) {
        switch (status) {
            case Preparing:
            case Selecting:
                return ConnectionPhase.Preparing;
            case Connecting:
                return ConnectionPhase.Connecting;
            case ConnectedUnverified:
            case ConnectedVerified:
                return ConnectionPhase.Connected;
            case Reconnecting:
            case KillSwitchBlocked:
                return ConnectionPhase.Reconnecting;
            case Blocked:
                return ConnectionPhase.Disabled;
            case Failed:
            case Error:
                return ConnectionPhase.Failed;
            default:
                return ConnectionPhase.Idle;
        }
    }

    /** The status under the name the connect hero reads. */
    public final VpnStatus getPhase() {
        return this.status;
    }

    /** The ISO code of the chosen country, null when it names none (connect hero). */
    public final String getCountryCode() {
        if (this.country == null) {
            return null;
        }
        Country resolved = CountryLookup.resolve(this.country.english, this.country.farsi);
        return resolved.isResolved() ? resolved.code : null;
    }

    /** The tone the status is shown in; a block without a reason (nothing to renew) stays neutral. */
    public final SwitchState tone() {
        switch (this.status) {
            case ConnectedVerified:
                return SwitchState.Verified;
            case Selecting:
            case Preparing:
            case Connecting:
            case ConnectedUnverified:
            case Disconnecting:
                return SwitchState.Working;
            case Reconnecting:
            case KillSwitchBlocked:
                return SwitchState.Caution;
            case Failed:
            case Error:
                return SwitchState.Alert;
            case Blocked:
                return this.blockReason != null ? SwitchState.Alert : SwitchState.Idle;
            default:
                return SwitchState.Idle;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo that = (ConnectionInfo) other;
        return this.status == that.status && VpnUiKt2.equalsNullSafe(this.country, that.country) && VpnUiKt2.equalsNullSafe(this.exitCountry, that.exitCountry)
                && this.reconnecting == that.reconnecting && VpnUiKt2.equalsNullSafe(this.routeIndex, that.routeIndex) && VpnUiKt2.equalsNullSafe(this.routeCount, that.routeCount)
                && VpnUiKt2.equalsNullSafe(this.routeLabel, that.routeLabel) && this.blockReason == that.blockReason && this.errorKind == that.errorKind;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.status, this.country, this.exitCountry, this.reconnecting, this.routeIndex, this.routeCount, this.routeLabel, this.blockReason, this.errorKind);
    }

    @Override
    public final String toString() {
        return "ConnectionInfo(status=" + this.status + ", country=" + this.country + ", exitCountry=" + this.exitCountry + ", reconnecting=" + this.reconnecting
                + ", routeIndex=" + this.routeIndex + ", routeCount=" + this.routeCount + ", routeLabel=" + this.routeLabel + ", blockReason=" + this.blockReason + ", errorKind=" + this.errorKind + ")";
    }
}
