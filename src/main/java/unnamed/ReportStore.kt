package unnamed

import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The bug-report outbox (BugReportOutboxStore): pending reports in [dir], sent ones as receipts.
 * BugReportManager.initialize fills the fields once.
 */
class ReportStore {
    lateinit var dir: File
    lateinit var storage: ReportFiles
    /** Posts one report JSON; answers an [UploadResult]. */
    lateinit var uploader: suspend (String) -> Any?
    /** Receipts by report id, read from disk on first use. */
    lateinit var cache: Lazy<MutableMap<String, BugReportReceipt>>
    lateinit var lock: Mutex

    /** Last failed attempt per report id; a non-forced run skips reports tried in the last 5 min. */
    private val lastFailure = HashMap<String, Long>()

    val attachments: ReportAttachments get() = ReportAttachments(File(dir, "attachments"))

    /** Schedules BugReportRetryJob when reports wait. */
    suspend fun scheduleRetry() {
        BugReportManager.scheduleRetryIfPending()
    }

    fun pendingCount(): Int = storage.pending(dir).size

    fun save(report: BugReport) {
        storage.write(File(dir, report.id + ".json"), ReportJson.json.encodeToString(BugReport.serializer(), report))
    }

    fun receipts(): List<BugReportReceipt> = synchronized(cache) { cache.value.values.toList() }

    /**
     * Uploads the pending reports (only [onlyId] when given), one at a time. Returns each tried
     * report's result by id.
     */
    suspend fun uploadPending(onlyId: String?, force: Boolean): Map<String, UploadResult> = lock.withLock {
        val results = LinkedHashMap<String, UploadResult>()
        val now = System.currentTimeMillis()
        for (file in storage.pending(dir)) {
            val id = file.name.removeSuffix(".json")
            if (onlyId != null && id != onlyId) continue
            if (!force && now - (lastFailure[id] ?: 0L) < 300_000L) continue
            val json = runCatching { file.readText(Charsets.UTF_8) }.getOrNull() ?: continue
            val result = BugReportManager.uploadReport(json, attachments, uploader) as? UploadResult
                ?: UploadResult.RetryLater("no_result")
            results[id] = result
            when (result) {
                is UploadResult.Sent -> {
                    file.delete()
                    lastFailure.remove(id)
                    synchronized(cache) {
                        val receipts = cache.value
                        receipts[id] = result.receipt
                        // Only the 50 newest receipts are kept.
                        while (receipts.size > 50) receipts.remove(receipts.keys.first())
                        runCatching { storage.writeReceipts(dir, receipts.values) }
                    }
                }
                is UploadResult.Rejected -> {
                    file.delete()
                    lastFailure.remove(id)
                }
                is UploadResult.RetryLater -> lastFailure[id] = now
            }
        }
        results
    }

    /** The same upload under the name PaymentFetcher uses. */
    suspend fun query(onlyId: String?, force: Boolean): Map<String, UploadResult> = uploadPending(onlyId, force)
}
