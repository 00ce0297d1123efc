/*
 * Builds a payment-category bug report from account and device details, cleans an optional payment
 * reference and note, saves the report, then reads it back and returns the stored upload result.
 * The report store is set up through BugReportManager on first use, and the method returns null if
 * the store is still missing. After the lookup, BugReportManager is flushed before the result is
 * returned.
 */
package unnamed

import android.content.Context
import com.veldario.vpn.core.network.VeldarioRedactor as TextRedactor
import kotlin.text.Regex as RegexWrapper

object PaymentFetcher {

    /**
     * Allows 1 to 40 letters, digits, colons, underscores or hyphens, so "ord_12:A" passes and
     * "ord 12" fails.
     */
    val ID_PATTERN = RegexWrapper("^[A-Za-z0-9:_-]{1,40}$")

    suspend fun fetchPaymentInfo(
        context: Context,
        account: String,
        rawReference: String?,
        rawNote: String?,
        options: DeviceState,
        primaryDetail: String?,
        secondaryDetail: String?
    ): UploadResult? {
        if (BugReportManager.reportStore == null) {
            BugReportManager.initialize(context)
        }
        val store = BugReportManager.reportStore ?: return null

        val draft = BugReportDraft(BugCategory.Account, account, false, null, options, primaryDetail, secondaryDetail)
        val report = BugReportFactory.build(context.applicationContext, draft)

        var reference = rawReference?.let { raw ->
            StringOps.trim(raw).toString()
        }
        // A malformed reference is dropped instead of failing the report.
        if (reference != null && !ID_PATTERN.matches(reference)) {
            reference = null
        }

        // The note is redacted before it is trimmed and shortened, so the 500 limit applies to the
        // redacted text.
        var note = rawNote?.let { raw ->
            TextRedactor.redact(raw)
        }?.let { redacted ->
            StringOps.trim(redacted).toString()
        }
        if (note != null) {
            note = StringOps.take(500, note)
        }
        // A note that ends up empty is stored as null.
        if (note != null && note.length <= 0) {
            note = null
        }

        val record = report.copy(category = "payment", paymentRef = reference, paymentNote = note)
        store.save(record)
        val map = store.query(record.id, true)

        // This is null when the query map has no entry for the saved id.
        val result = map[record.id]
        BugReportManager.flush()
        return result
    }
}
