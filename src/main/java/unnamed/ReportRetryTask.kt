package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambdas over the bug-report outbox, chosen by [kind]. Kind 15 runs when bug
 * reports are switched back on (SyncGroupsCoroutine): it tries the waiting reports once, then lets
 * BugReportManager schedule BugReportRetryJob for any still waiting.
 */
class ReportRetryTask(
    @JvmField val store: ReportStore,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> {
                try {
                    store.uploadPending(null, false)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // A failed try leaves the reports waiting; the job below picks them up.
                }
                BugReportManager.scheduleRetryIfPending()
            }
            else -> throw IllegalArgumentException("ReportRetryTask kind $kind")
        }
    }
}
