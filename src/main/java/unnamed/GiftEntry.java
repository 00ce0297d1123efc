package unnamed;

/** One data gift the lab gave: its size in GB and an optional label (the round or reason). A value class. */
public final class GiftEntry {
    public final int gb;
    public final String label;

    public GiftEntry(int gb, String label) {
        this.gb = gb;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftEntry)) {
            return false;
        }
        GiftEntry that = (GiftEntry) other;
        return this.gb == that.gb && java.util.Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return this.gb * 31 + java.util.Objects.hashCode(this.label);
    }

    @Override
    public String toString() {
        return "GiftEntry(gb=" + this.gb + ", label=" + this.label + ")";
    }
}
