package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * R8-merged suspend lambdas of the bug-report path taking (context, client); [kind] picks the body.
 * Kind 9 is the outbox uploader: posts one report JSON to the support-report endpoint and maps the
 * reply to an [UploadResult]. A null [client] (support reports off) keeps every report waiting.
 */
class ReportUploadLambda(
    @JvmField val context: Context,
    @JvmField val client: SupportReportClient?,
    @JvmField val unused: Any?,
    @JvmField val kind: Int,
) : suspend (String) -> Any? {

    override suspend fun invoke(payload: String): Any? = when (kind) {
        9 -> upload(payload)
        else -> throw IllegalArgumentException("ReportUploadLambda kind $kind")
    }

    private suspend fun upload(payload: String): UploadResult {
        val client = client ?: return UploadResult.RetryLater("disabled")
        // The server takes at most 3 MiB, counted on the UTF-8 bytes.
        if (payload.toByteArray(Charsets.UTF_8).size > 3_145_728) return UploadResult.Rejected("too_large_client")
        val brand = AppConfig.current
        val reply = withContext(Dispatchers.IO) {
            runCatching { client.submitSupportReport(brand, payload, null) }.getOrNull()
        } ?: return UploadResult.RetryLater("network")
        val status = reply.status
        return when {
            status in 200..299 -> {
                val body = runCatching { Json.parseToJsonElement(reply.body).jsonObject }.getOrNull()
                // Only an explicit ok = false is a refusal; an unreadable 2xx body still counts as sent.
                if (body != null && body.bool("ok") == false) {
                    UploadResult.Rejected("not_ok")
                } else {
                    val reportId = runCatching { ReportJson.json.decodeFromString(BugReport.serializer(), payload).id }
                        .getOrDefault("")
                    // A ticket id is kept only when it is 1 to 32 letters, digits, '-', '_' or '#'.
                    val ticket = body?.text("ticket_id")?.trim()
                        ?.takeIf { t -> t.length in 1..32 && t.all { it.isLetterOrDigit() || it == '-' || it == '_' || it == '#' } }
                    val link = client.resolveTelegramLink(body?.text("link"), brand)
                    UploadResult.Sent(BugReportReceipt(reportId, ticket, link, System.currentTimeMillis()))
                }
            }
            status == 429 -> UploadResult.RetryLater("rate_limited")
            status == 413 -> UploadResult.Rejected("too_large")
            status in setOf(400, 404, 409, 410, 415, 422) -> UploadResult.Rejected("http_$status")
            else -> UploadResult.RetryLater("http_$status")
        }
    }

    private fun JsonObject.text(key: String): String? = runCatching { get(key)?.jsonPrimitive?.contentOrNull }.getOrNull()

    private fun JsonObject.bool(key: String): Boolean? = runCatching { get(key)?.jsonPrimitive?.booleanOrNull }.getOrNull()
}
