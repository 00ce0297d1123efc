package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** The coroutine (kind 0) that waits for a job to finish, so a completion handler can run after it. */
public final class CollectTask implements Function2 {
    public final Job job;
    public final int kind;

    public CollectTask(Job job, Object completion, int kind) {
        this.job = job;
        this.kind = kind;
    }

    /** (CoroutineScope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.job.join((Continuation) continuation);
    }
}
