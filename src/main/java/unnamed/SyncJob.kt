/*
 * Runs a sync for the view model. In mode 0 it first waits until a state read from the view model
 * meets a predicate.
 */
package unnamed

import java.util.List

class SyncJob(
    private val mode: Int,
    private val scope: DashboardViewModel,
    private val target: SyncTarget,
    private val force: Boolean,
    private val tags: List<String>,
    private val name: String
) {

    suspend fun run() {
        if (mode == 0) {
            val changes = StateSnapshots.changes(StateReadBlock(scope, 25))
            val predicate = PredicateBlock(2, null, 3)
            // Suspends until the first change that matches the predicate.
            FlowOps.awaitFirst(changes, predicate)
            SyncRunner.runSync(scope, target, force, tags, name)
        } else {
            // Any mode other than 0 syncs immediately.
            SyncRunner.runSync(scope, target, force, tags, name)
        }
    }
}
