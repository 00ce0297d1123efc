package unnamed;

/**
 * Dashboard card: the first ad placed on the home banner (or without placement): its ids, text, image
 * and call to action (a trusted https/tg link, else null).
 */
public final class AdCard implements DashboardCard {
    public final String id;
    public final String adId;
    public final String title;
    public final String text;
    public final String imageUrl;
    public final String ctaLabel;
    public final String ctaUrl;

    public AdCard(String id, String adId, String title, String text, String imageUrl, String ctaLabel, String ctaUrl) {
        this.id = id;
        this.adId = adId;
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        this.ctaLabel = ctaLabel;
        this.ctaUrl = ctaUrl;
    }

    @Override
    public final String getKey() {
        return "ad:" + this.id;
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
        if (!(other instanceof AdCard)) {
            return false;
        }
        AdCard that = (AdCard) other;
        return VpnUiKt2.equalsNullSafe(this.id, that.id) && VpnUiKt2.equalsNullSafe(this.adId, that.adId) && VpnUiKt2.equalsNullSafe(this.title, that.title) && VpnUiKt2.equalsNullSafe(this.text, that.text) && VpnUiKt2.equalsNullSafe(this.imageUrl, that.imageUrl) && VpnUiKt2.equalsNullSafe(this.ctaLabel, that.ctaLabel) && VpnUiKt2.equalsNullSafe(this.ctaUrl, that.ctaUrl);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.adId, this.title, this.text, this.imageUrl, this.ctaLabel, this.ctaUrl);
    }

    @Override
    public final String toString() {
        return "AdCard(id=" + this.id + ")";
    }
}
