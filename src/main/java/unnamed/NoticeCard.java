package unnamed;

/**
 * Dashboard card: the notice the server put above the dashboard.
 */
public final class NoticeCard implements DashboardCard {
    public final String notice;

    public NoticeCard(String notice) {
        this.notice = notice;
    }

    @Override
    public final String getKey() {
        return "notice:" + this.notice;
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
        if (!(other instanceof NoticeCard)) {
            return false;
        }
        NoticeCard that = (NoticeCard) other;
        return VpnUiKt2.equalsNullSafe(this.notice, that.notice);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.notice);
    }

    @Override
    public final String toString() {
        return "NoticeCard(key=" + getKey() + ")";
    }
}
