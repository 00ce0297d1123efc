package unnamed;

/**
 * One health reading shown as a meter (SortComparator case 19 orders them): the meter's fill (0 to 1) and the
 * text that overrides the meter when set (a reading with neither sorts first).
 */
public final class HealthNode {
    /** A meter's current fill. */
    public interface Meter {
        float value();
    }

    public final Meter meter;
    public final String override;

    public HealthNode(Meter meter, String override) {
        this.meter = meter;
        this.override = override;
    }
}
