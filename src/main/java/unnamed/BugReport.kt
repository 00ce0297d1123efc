package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One bug or crash report as kept in the outbox (filesDir/bug-reports/<id>.json) and posted to the
 * support-report endpoint. [state] is the encoded [BugReportState]; [attachment] (a screenshot,
 * Base64) is added only at upload time by [ReportAttachments].
 */
@Serializable
data class BugReport(
    val id: String,
    val category: String,
    val title: String,
    val description: String,
    val locale: String,
    val timestamp: Long,
    @SerialName("is_crash_report") val isCrashReport: Boolean? = null,
    val fingerprint: String? = null,
    @SerialName("include_logs") val includeLogs: Boolean = false,
    @SerialName("subscription_ref") val subscriptionRef: String? = null,
    val state: JsonElement? = null,
    @SerialName("app_version") val appVersion: String = "3.0.2",
    @SerialName("android_sdk") val androidSdk: Int = 0,
    val device: String? = null,
    val attachment: String? = null,
    /** Payment-problem reports (PaymentFetcher): the payment or order reference and the user's note. */
    @SerialName("payment_ref") val paymentRef: String? = null,
    @SerialName("payment_note") val paymentNote: String? = null,
)
