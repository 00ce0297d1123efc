package unnamed;

/** What the connect card shows: the globe and, when a location is chosen, its pill (plate, else null). */
public final class ConnectState {
    public final GlobeState globe;
    public final Plate plate;

    public ConnectState(GlobeState globe, Plate plate) {
        globe.getClass();
        this.globe = globe;
        this.plate = plate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectState)) {
            return false;
        }
        ConnectState that = (ConnectState) other;
        return this.globe.equals(that.globe) && VpnUiKt2.equalsNullSafe(this.plate, that.plate);
    }

    @Override
    public int hashCode() {
        return this.globe.hashCode() * 31 + (this.plate == null ? 0 : this.plate.hashCode());
    }

    @Override
    public String toString() {
        return "ConnectState(globe=" + this.globe + ", plate=" + this.plate + ")";
    }
}
