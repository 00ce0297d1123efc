package unnamed;

/**
 * Dashboard card: help with a connection issue seen lately (connects failing, no traffic …); dismissing it hides that issue (ActionStore).
 */
public final class TroubleshootCard implements DashboardCard {
    public final ConnectionState issue;

    public TroubleshootCard(ConnectionState issue) {
        this.issue = issue;
    }

    @Override
    public final String getKey() {
        return "troubleshoot:" + this.issue.name();
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Caution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TroubleshootCard)) {
            return false;
        }
        TroubleshootCard that = (TroubleshootCard) other;
        return VpnUiKt2.equalsNullSafe(this.issue, that.issue);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.issue);
    }

    @Override
    public final String toString() {
        return "TroubleshootCard(key=" + getKey() + ")";
    }
}
