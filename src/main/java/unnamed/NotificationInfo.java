package unnamed;

/**
 * One notification as its page shows it: read status (badge text and tone), title (or the fallback
 * title when it has none), body, and the optional call-to-action link / label and subscription to renew.
 * isActive: the notification is still current (not expired).
 */
public final class NotificationInfo {
    /** The badge over the title. */
    public enum Status {
        Unread(new LocalizedText("تازه", "New")),
        Read(new LocalizedText("خوانده‌شده", "Read"));

        public final LocalizedText label;

        Status(LocalizedText label) {
            this.label = label;
        }
    }

    public final boolean isActive;
    public final Status status;
    public final BadgeTone tone;
    public final String title;
    public final String fallbackTitle;
    public final String body;
    public final String ctaUrl;
    public final String ctaLabel;
    public final String renewId;

    public NotificationInfo(boolean isActive, Status status, BadgeTone tone, String title, String fallbackTitle, String body, String ctaUrl, String ctaLabel, String renewId) {
        this.isActive = isActive;
        this.status = status;
        this.tone = tone;
        this.title = title;
        this.fallbackTitle = fallbackTitle;
        this.body = body;
        this.ctaUrl = ctaUrl;
        this.ctaLabel = ctaLabel;
        this.renewId = renewId;
    }
}
