/*
 * Keeps one process-wide report store and context, builds bug and crash reports, tries to upload
 * them at once, and hands any still pending to a persisted JobScheduler job. initialize must run
 * first: submitReport and scheduleRetryIfPending quietly do nothing without the context and store
 * it sets, while reportCrash calls it itself when the store is missing. uploadReport wraps a
 * caller-given upload function and adds an attachment to non-crash reports before sending.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.veldario.vpn.core.bugreport.BugReportRetryJob
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * App-wide entry point for bug reports.
 */
object BugReportManager {
    /**
     * SupervisorJob keeps a failing child, such as a retry check, from cancelling the other
     * launches in this scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + DispatcherSet.background)

    /** The object itself, for Java callers that read it as a field. */
    @JvmField val instance: BugReportManager = this

    /**
     * Written under the lock in initialize but read without it elsewhere; volatile lets those
     * reads see the latest write.
     */
    @Volatile @JvmField var appContext: Context? = null
    @Volatile @JvmField var reportStore: ReportStore? = null

    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        // The application context is stored rather than the given one, so a passed activity is not
        // held by this process-wide object.
        val applicationContext = context.applicationContext
        appContext = applicationContext

        // The store is built once, under the lock. Later calls reuse it but still launch the retry check.
        if (reportStore == null) {
            // With support reports disabled, or if SupportReportClient throws while being reached,
            // the client is null and the uploader is built without one.
            val client = if (AppConfig.flags.supportReportsEnabled) {
                runCatching { SupportReportClient }.getOrNull()
            } else {
                null
            }
            val reportsDir = File(applicationContext.filesDir, "bug-reports")
            val uploadTask = ReportUploadLambda(applicationContext, client, null, 9)
            reportStore = ReportStore().apply {
                dir = reportsDir
                storage = ReportFiles
                uploader = uploadTask
                // Receipts are read from disk only on first use of the cache, not during
                // initialize.
                cache = lazy { ReportFiles.readReceipts(reportsDir) }
                lock = Mutex()
            }
        }

        val store = reportStore
        if (store != null) {
            // The store's retry check is launched in the background scope, so initialize returns
            // without waiting for it.
            scope.launch { store.scheduleRetry() }
        }
    }

    /**
     * Uploads a stored report; reports that are not crash reports get an attachment added first.
     */
    suspend fun uploadReport(
        reportJson: String,
        attachments: ReportAttachments,
        upload: suspend (String) -> Any?,
    ): Any? {
        // A report that fails to parse is sent unchanged instead of failing the upload.
        val report = runCatching {
            ReportJson.json.decodeFromString(BugReport.serializer(), reportJson)
        }.getOrNull()
        if (report == null || report.isCrashReport == true) {
            return upload(reportJson)
        }

        // If collecting the attachment throws or yields null, the original JSON is uploaded
        // without one.
        val attachment = runCatching { attachments.collect(report.id, report.title) }.getOrNull()
        if (attachment == null) {
            return upload(reportJson)
        }

        val encoded = ReportJson.json.encodeToString(
            BugReport.serializer(),
            report.copy(attachment = attachment),
        )
        // Only this path casts and records the result; the two earlier returns pass the upload's
        // result through as is.
        val result = upload(encoded) as UploadResult
        // A failure while recording is swallowed, so the upload result still reaches the caller.
        try {
            attachments.record(report.id, result, report.description)
        } catch (e: Throwable) {
        }
        return result
    }

    /**
     * Schedules [BugReportRetryJob] while reports are still waiting to be sent.
     */
    suspend fun scheduleRetryIfPending() {
        val context = appContext ?: return
        // Any failure while counting pending reports counts as zero, which skips scheduling.
        val pending = runCatching { reportStore?.pendingCount() ?: 0 }.getOrDefault(0)
        if (pending > 0) {
            // Scheduler errors are swallowed; the reports stay with the store for a later call.
            try {
                val scheduler = context.getSystemService(JobScheduler::class.java)
                // The same job id is checked and scheduled, so repeated calls while a job is
                // pending add no second one. The job waits at least 60000 ms, backs off from
                // 300000 ms and is kept across reboots.
                if (scheduler != null && scheduler.getPendingJob(4346439) == null) {
                    scheduler.schedule(
                        JobInfo.Builder(4346439, ComponentName(context, BugReportRetryJob::class.java))
                            .setRequiredNetworkType(1)
                            .setMinimumLatency(60000L)
                            .setBackoffCriteria(300000L, 1)
                            .setPersisted(true)
                            .build()
                    )
                }
            } catch (e: Throwable) {
            }
        }
    }

    /** After a report was stored and tried: leaves any still waiting to BugReportRetryJob. */
    suspend fun flush() {
        scheduleRetryIfPending()
    }

    /**
     * Returns null before initialize has run. The report is saved before the upload is tried, and
     * the result is looked up by this report's id in the map uploadPending returns, null if
     * absent.
     */
    suspend fun submitReport(request: BugReportDraft): UploadResult? {
        val context = appContext ?: return null
        val store = reportStore ?: return null
        val report = BugReportFactory.build(context, request)
        store.save(report)
        val result = store.uploadPending(report.id, true)[report.id]
        scheduleRetryIfPending()
        return result
    }

    suspend fun reportCrash(context: Context, crash: CrashEvent, timestamp: Long) {
        if (reportStore == null) {
            initialize(context)
        }
        val store = reportStore ?: return

        // The draft only feeds the factory; title, description, timestamp, crash flag and
        // fingerprint are then overridden. The stack trace is cut to 2000 characters and the
        // fingerprint to 64, so a 5000-character trace keeps its first 2000.
        val request = BugReportDraft(
            BugCategory.Other,
            "",
            true,
            null,
            DeviceState(lastErrorCode = crash.fingerprint.take(64)),
            Locale.getDefault().language,
            null,
        )
        val base = BugReportFactory.build(context.applicationContext, request)
        val report = base.copy(
            title = crash.title,
            description = crash.stackTrace.take(2000),
            timestamp = timestamp,
            isCrashReport = true,
            fingerprint = crash.fingerprint.take(64),
        )
        store.save(report)
        store.uploadPending(report.id, true)
        scheduleRetryIfPending()
    }
}
