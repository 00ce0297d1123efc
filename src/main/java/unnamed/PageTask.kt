package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambdas launched on a scope, chosen by [kind]. Kind 28 is SupportInboxJob's
 * run: one support-inbox poll (which also sends queued replies, publishes the state and
 * reschedules or cancels the job), then jobFinished without a reschedule; the periodic job comes
 * back by itself. Kind 1 (QrActivity's gallery read, constructed with (context, uri, pages)) is
 * not in this class yet.
 */
class PageTask(
    @JvmField val service: JobService,
    @JvmField val params: JobParameters,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> {
                try {
                    SupportInboxScheduler.pollInbox(service, false)
                } catch (e: CancellationException) {
                    // onStopJob cancelled the run; it asked for a reschedule there.
                    throw e
                } catch (e: Throwable) {
                    Log.w("VeldarioInbox", "support inbox job failed: " + e.javaClass.simpleName)
                }
                service.jobFinished(params, false)
            }
            else -> throw IllegalArgumentException("PageTask kind $kind")
        }
    }
}
