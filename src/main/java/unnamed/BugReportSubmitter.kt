package unnamed

/**
 * BugReportModel's submitter (the bug report route, RouteHandler kind 13): hands the draft to
 * BugReportManager.submitReport, which keeps it in the outbox before sending. A report sent answers
 * its receipt, one kept for BugReportRetryJob because the server could not take it now null; a
 * refused one its reason, which the form shows.
 */
class BugReportSubmitter : suspend (BugReportDraft) -> Any? {
    override suspend fun invoke(draft: BugReportDraft): Any? =
        when (val result = BugReportManager.submitReport(draft)) {
            is UploadResult.Rejected -> result.reason
            null -> "not_ready"
            is UploadResult.Sent -> result.receipt
            else -> null
        }
}
