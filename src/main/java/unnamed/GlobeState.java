package unnamed;

/** What the connect card's globe shows: the connection phase and the exit country being reached (ISO code, or null). */
public final class GlobeState {
    public final ConnectionPhase phase;
    public final String targetCountry;

    public GlobeState(ConnectionPhase phase, String targetCountry) {
        this.phase = phase;
        this.targetCountry = targetCountry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobeState)) {
            return false;
        }
        GlobeState that = (GlobeState) other;
        return this.phase == that.phase && VpnUiKt2.equalsNullSafe(this.targetCountry, that.targetCountry);
    }

    @Override
    public int hashCode() {
        return (this.phase == null ? 0 : this.phase.hashCode()) * 31 + (this.targetCountry == null ? 0 : this.targetCountry.hashCode());
    }

    @Override
    public String toString() {
        return "GlobeState(phase=" + this.phase + ", targetCountry=" + this.targetCountry + ")";
    }
}
