package unnamed;

/**
 * One in-app notification as the notification list shows it: id, title, text, the kind-and-age
 * line, read state, call to action (label and a trusted https/tg link), kind, badge tone, the
 * linked subscription (when it still exists), whether that subscription has expired, and the age
 * alone.
 */
public final class NotificationItem {
    public final String id;
    public final String title;
    public final String description;
    public final String timestamp;
    public final boolean read;
    public final String ctaLabel;
    public final String ctaUrl;
    public final NotificationKind kind;
    public final BadgeTone tone;
    public final String subscriptionId;
    public final boolean expired;
    public final String elapsedLabel;

    public NotificationItem(String id, String title, String description, String timestamp, boolean read, String ctaLabel, String ctaUrl, NotificationKind kind, BadgeTone tone, String subscriptionId, boolean expired, String elapsedLabel) {
        id.getClass();
        kind.getClass();
        tone.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.timestamp = timestamp;
        this.read = read;
        this.ctaLabel = ctaLabel;
        this.ctaUrl = ctaUrl;
        this.kind = kind;
        this.tone = tone;
        this.subscriptionId = subscriptionId;
        this.expired = expired;
        this.elapsedLabel = elapsedLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItem)) {
            return false;
        }
        NotificationItem that = (NotificationItem) other;
        return this.id.equals(that.id) && VpnUiKt2.equalsNullSafe(this.title, that.title) && VpnUiKt2.equalsNullSafe(this.description, that.description)
                && VpnUiKt2.equalsNullSafe(this.timestamp, that.timestamp) && this.read == that.read && VpnUiKt2.equalsNullSafe(this.ctaLabel, that.ctaLabel)
                && VpnUiKt2.equalsNullSafe(this.ctaUrl, that.ctaUrl) && this.kind == that.kind && this.tone == that.tone
                && VpnUiKt2.equalsNullSafe(this.subscriptionId, that.subscriptionId) && this.expired == that.expired && VpnUiKt2.equalsNullSafe(this.elapsedLabel, that.elapsedLabel);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.title, this.description, this.timestamp, this.read, this.ctaLabel, this.ctaUrl, this.kind, this.tone, this.subscriptionId, this.expired, this.elapsedLabel);
    }

    @Override
    public final String toString() {
        return "NotificationItem(id=" + this.id + ", kind=" + this.kind + ", read=" + this.read + ", expired=" + this.expired + ")";
    }
}
