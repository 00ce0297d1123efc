package unnamed;

/**
 * Dashboard card: the first unread announcement, with its call to action (a trusted https/tg link); dismissing it marks it read.
 */
public final class AnnouncementCard implements DashboardCard {
    public final String id;
    public final String title;
    public final String body;
    public final String ctaLabel;
    public final String ctaUrl;

    public AnnouncementCard(String id, String title, String body, String ctaLabel, String ctaUrl) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.ctaLabel = ctaLabel;
        this.ctaUrl = ctaUrl;
    }

    @Override
    public final String getKey() {
        return "announcement:" + this.id;
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Idle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementCard)) {
            return false;
        }
        AnnouncementCard that = (AnnouncementCard) other;
        return VpnUiKt2.equalsNullSafe(this.id, that.id) && VpnUiKt2.equalsNullSafe(this.title, that.title) && VpnUiKt2.equalsNullSafe(this.body, that.body) && VpnUiKt2.equalsNullSafe(this.ctaLabel, that.ctaLabel) && VpnUiKt2.equalsNullSafe(this.ctaUrl, that.ctaUrl);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.title, this.body, this.ctaLabel, this.ctaUrl);
    }

    @Override
    public final String toString() {
        return "AnnouncementCard(key=" + getKey() + ")";
    }
}
