package unnamed;

/** A lab cycle that did not ask for a job, e.g. "not_enrolled" or "offline". */
public final class Skipped implements JobOutcome {
    public final String reason;

    public Skipped(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Skipped && this.reason.equals(((Skipped) other).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Skipped(reason=" + this.reason + ")";
    }
}
