package unnamed;

/**
 * Base of the named jobs: keeps the action the job runs.
 */
public abstract class SuspendJob {
    public final JobAction action;

    public SuspendJob(JobAction action) {
        this.action = action;
    }
}
