package unnamed;

/**
 * How one lab cycle (LabJobService, CoroutineTask kind 21) ended: Done, Skipped, NoJob or
 * JobOutcome.Failed. LabJobService.describeOutcome turns it into a log line.
 */
public interface JobOutcome {

    /**
     * The cycle broke off: the job could not be opened or read, or the cycle threw. Not the
     * pairing Failed (unnamed.Failed), which is a LoadOutcome with another shape.
     */
    final class Failed implements JobOutcome {
        public final String reason;

        public Failed(String reason) {
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof Failed && this.reason.equals(((Failed) other).reason));
        }

        @Override
        public final int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(reason=" + this.reason + ")";
        }
    }
}
