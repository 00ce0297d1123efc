package unnamed;

/** A small badge on the location pill (for example "Fastest" or "Recommended"): its text and tone. */
public final class PlateBadge {
    public final LocalizedText label;
    public final BadgeTone tone;

    public PlateBadge(LocalizedText label, BadgeTone tone) {
        this.label = label;
        this.tone = tone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlateBadge)) {
            return false;
        }
        PlateBadge that = (PlateBadge) other;
        return VpnUiKt2.equalsNullSafe(this.label, that.label) && this.tone == that.tone;
    }

    @Override
    public int hashCode() {
        return (this.label == null ? 0 : this.label.hashCode()) * 31 + (this.tone == null ? 0 : this.tone.hashCode());
    }
}
