package unnamed;

import java.util.List;
import java.util.Map;

/**
 * State of the speed benchmark that SpeedBenchmarkController publishes: Idle (nothing running,
 * EmptyImplementation), Running (a PendingResume: done of total targets measured so far) or Done
 * (the published result of a finished run).
 */
public interface BenchmarkState {
    BenchmarkState Idle = EmptyImplementation.INSTANCE;

    /** A run in progress, under the name the controller uses. */
    final class Running extends PendingResume {
        public Running(int done, int total, Object target) {
            super(done, total, target);
        }
    }

    /** A finished run: counts, the session's summary and stats, the results and display names. */
    final class Done implements BenchmarkState {
        public final int total;
        public final int measured;
        public final Object summary;
        public final Object stats;
        public final List results;
        public final Map displayNames;
        public final Object target;

        public Done(int total, int measured, Object summary, Object stats, List results, Map displayNames, Object target) {
            this.total = total;
            this.measured = measured;
            this.summary = summary;
            this.stats = stats;
            this.results = results;
            this.displayNames = displayNames;
            this.target = target;
        }

        @Override
        public String toString() {
            return "Done(total=" + this.total + ", measured=" + this.measured + ", target=" + this.target + ")";
        }
    }
}
