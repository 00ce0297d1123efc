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
 * back by itself. Kind 1 is the QR screen's gallery read (constructed with (context, uri, pages)):
 * the picked picture is decoded off the main thread and the text it holds (null when it holds no
 * code) is put into pages.
 */
class PageTask private constructor(
    @JvmField val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any?,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(service: JobService, params: JobParameters, completion: Any?, kind: Int) :
        this(kind, service, params, null, completion)

    constructor(context: android.content.Context, uri: android.net.Uri, pages: MutableValue, completion: Any?, kind: Int) :
        this(kind, context, uri, pages, completion)

    @JvmField val service: JobService? = first as? JobService
    @JvmField val params: JobParameters? = second as? JobParameters

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> {
                try {
                    SupportInboxScheduler.pollInbox(service!!, false)
                } catch (e: CancellationException) {
                    // onStopJob cancelled the run; it asked for a reschedule there.
                    throw e
                } catch (e: Throwable) {
                    Log.w("VeldarioInbox", "support inbox job failed: " + e.javaClass.simpleName)
                }
                service!!.jobFinished(params, false)
            }
            1 -> {
                val context = first as android.content.Context
                val text = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    com.veldario.vpn.core.qr.QrDecoder.decodeUri(context, second as android.net.Uri)
                }
                (third as MutableValue).value = text
            }
            else -> throw IllegalArgumentException("PageTask kind $kind")
        }
    }
}
