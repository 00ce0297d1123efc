// Stand-in for kotlinx.coroutines.SupervisorKt (SupervisorJob$default) under the name the code calls.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class RootJobs {
    private RootJobs() {
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}
