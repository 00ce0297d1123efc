package unnamed;

import java.util.List;

/**
 * An opened lab job (LabJobPlain: job_id, targets, budget_bytes, deadline_s) for one tester, with
 * its targets as TestConfig entries.
 */
public final class JobSpec {
    public final String testerId;
    public final String jobId;
    public final List targets;
    public final long budgetBytes;
    public final int deadlineSeconds;

    public JobSpec(String testerId, String jobId, List targets, long budgetBytes, int deadlineSeconds) {
        this.testerId = testerId;
        this.jobId = jobId;
        this.targets = targets;
        this.budgetBytes = budgetBytes;
        this.deadlineSeconds = deadlineSeconds;
    }

    @Override
    public final String toString() {
        return "JobSpec(jobId=" + this.jobId + ", targets=" + this.targets.size() + ", budgetBytes=" + this.budgetBytes
                + ", deadlineSeconds=" + this.deadlineSeconds + ")";
    }
}
