package unnamed

/**
 * Outcome of posting one report. [Sent] removes the report from the outbox and keeps a receipt;
 * [Rejected] (the server refused this report for good, e.g. 400/413) removes it without a
 * receipt; [RetryLater] (network, 5xx, 429) keeps it for BugReportRetryJob.
 */
sealed class UploadResult {
    data class Sent(@JvmField val receipt: BugReportReceipt) : UploadResult()
    data class Rejected(@JvmField val reason: String) : UploadResult()
    data class RetryLater(@JvmField val reason: String) : UploadResult()
}
