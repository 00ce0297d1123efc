package unnamed;

/**
 * A benchmark run still going: done of total targets measured, for the given target mode. Any
 * state of this type means a job is live; cancelling it resets the controller to Idle.
 */
public class PendingResume implements BenchmarkState {
    public final int done;
    public final int total;
    public final Object target;

    public PendingResume(int done, int total, Object target) {
        this.done = done;
        this.total = total;
        this.target = target;
    }

    @Override
    public String toString() {
        return "Running(done=" + this.done + ", total=" + this.total + ", target=" + this.target + ")";
    }
}
