package unnamed;

/**
 * The location pill of the connect card: the chosen location's title and subtitle, an optional badge,
 * and an optional exit line under it (exitActive when it names the verified exit in use).
 */
public final class Plate {
    public final LocalizedText title;
    public final LocalizedText subtitle;
    public final PlateBadge badge;
    public final LocalizedText exitLine;
    public final boolean exitActive;

    public Plate(LocalizedText title, LocalizedText subtitle, PlateBadge badge, LocalizedText exitLine, boolean exitActive) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.exitLine = exitLine;
        this.exitActive = exitActive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plate)) {
            return false;
        }
        Plate that = (Plate) other;
        return VpnUiKt2.equalsNullSafe(this.title, that.title) && VpnUiKt2.equalsNullSafe(this.subtitle, that.subtitle)
                && VpnUiKt2.equalsNullSafe(this.badge, that.badge) && VpnUiKt2.equalsNullSafe(this.exitLine, that.exitLine)
                && this.exitActive == that.exitActive;
    }

    @Override
    public int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.badge == null ? 0 : this.badge.hashCode());
        result = result * 31 + (this.exitLine == null ? 0 : this.exitLine.hashCode());
        return result * 31 + Boolean.hashCode(this.exitActive);
    }

    @Override
    public String toString() {
        return "Plate(title=" + this.title + ", subtitle=" + this.subtitle + ", badge=" + this.badge + ", exitLine=" + this.exitLine + ", exitActive=" + this.exitActive + ")";
    }
}
