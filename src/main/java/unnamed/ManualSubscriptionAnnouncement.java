/*
 * Immutable announcement record with an id, title, detail, support URL and read flag. copyWithRead
 * is the way to flip the flag, since all fields are final. equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

public final class ManualSubscriptionAnnouncement {
    public final String announcementId;
    public final String title;
    public final String detail;
    public final String supportUrl;
    public final boolean read;

    public ManualSubscriptionAnnouncement(String announcementId, String title, String detail, String supportUrl, boolean read) {
        this.announcementId = announcementId;
        this.title = title;
        this.detail = detail;
        this.supportUrl = supportUrl;
        this.read = read;
    }

    /**
     * Returns a new instance and leaves the source unchanged; every field except read is copied
     * from it.
     */
    public static ManualSubscriptionAnnouncement copyWithRead(ManualSubscriptionAnnouncement announcement, boolean read) {
        String announcementId = announcement.announcementId;
        String title = announcement.title;
        String detail = announcement.detail;
        String supportUrl = announcement.supportUrl;
        return new ManualSubscriptionAnnouncement(announcementId, title, detail, supportUrl, read);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualSubscriptionAnnouncement)) {
            return false;
        }
        ManualSubscriptionAnnouncement manualSubscriptionAnnouncement = (ManualSubscriptionAnnouncement) other;
        // The text fields are compared with rb2.A in declaration order, and read is compared last
        // as a primitive.
        if (!rb2.A(this.announcementId, manualSubscriptionAnnouncement.announcementId)) {
            return false;
        }
        if (!rb2.A(this.title, manualSubscriptionAnnouncement.title)) {
            return false;
        }
        if (!rb2.A(this.detail, manualSubscriptionAnnouncement.detail)) {
            return false;
        }
        if (!rb2.A(this.supportUrl, manualSubscriptionAnnouncement.supportUrl)) {
            return false;
        }
        return this.read == manualSubscriptionAnnouncement.read;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on each text field directly, so all four must be non-null; the result
        // is multiplied by 31 after each field.
        int result = this.announcementId.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.detail.hashCode()) * 31;
        result = (result + this.supportUrl.hashCode()) * 31;
        // read's hash is added last, with no further multiply.
        return Boolean.hashCode(this.read) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ManualSubscriptionAnnouncement(");
        // The id is printed under the short label id=.
        sb.append("id=" + this.announcementId + ", ");
        sb.append("title=" + this.title + ", ");
        sb.append("detail=" + this.detail + ", ");
        sb.append("supportUrl=" + this.supportUrl + ", ");
        sb.append("read=" + this.read);
        sb.append(")");
        return sb.toString();
    }
}
