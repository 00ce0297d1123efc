package unnamed;

/**
 * A chosen duration held in UI state (cleared by BootstrapSuspendLambda's default kind when set): its length
 * in milliseconds. A value class.
 */
public final class DurationSpec {
    public final long millis;

    public DurationSpec(long millis) {
        this.millis = millis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationSpec && ((DurationSpec) other).millis == this.millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public String toString() {
        return "DurationSpec(millis=" + this.millis + ")";
    }
}
