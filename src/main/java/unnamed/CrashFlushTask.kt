package unnamed

import com.veldario.vpn.core.network.AppScopedGet
import com.veldario.vpn.core.network.FrontFirst
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Two things merged under one name: the crash-report upload (CoroutineTask3.flushCrashReports: the
 * stored crash rows as an AppCrashReportBatchRequest, posted to the app-scoped crash-reports
 * endpoint with the session tag) and the transaction body CacheSyncCoroutine runs (kind 10: the
 * given block on the transaction's connection).
 */
class CrashFlushTask private constructor(
    private val records: List<CrashEventRecord>?,
    private val sessionTag: String?,
    private val block: ((Any?) -> Any?)?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(records: List<CrashEventRecord>, sessionTag: String) : this(records, sessionTag, null, 0)

    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, block: (Any?) -> Any?) : this(null, null, block, kind)

    /** Posts the batch (blocking; callers are on the IO dispatcher); true for a 2xx answer. */
    fun run(): Boolean {
        val reports = records ?: return false
        if (reports.isEmpty()) return true
        val batch = AppCrashReportBatchRequest(reports.map { toJson(it) })
        @Suppress("UNCHECKED_CAST")
        val body = Json.encodeToString(AppCrashReportBatchRequestSerializer.INSTANCE as KSerializer<AppCrashReportBatchRequest>, batch)
        val headers = sessionTag?.takeIf { it.isNotBlank() }?.let { mapOf(SESSION_HEADER to it) } ?: emptyMap()
        val reply = FrontFirst.postJson(AppScopedGet.path("crash-reports", emptyMap()), body, headers) ?: return false
        return reply.status in 200..299
    }

    /** The transaction body (kind 10): the block on the connection it is given. */
    override suspend fun invoke(connection: Any?): Any? = block?.invoke(connection)

    companion object {
        const val SESSION_HEADER = "X-Session-Tag"

        /** One crash row as the report the server takes (snake_case fields). */
        @JvmStatic
        fun toJson(record: CrashEventRecord): JsonElement = buildJsonObject {
            put("event_type", JsonPrimitive(record.eventType))
            put("throwable_class", JsonPrimitive(record.throwableClass))
            put("message", JsonPrimitive(record.message))
            put("stack_trace", JsonPrimitive(record.stackTrace))
            put("thread_name", JsonPrimitive(record.threadName))
            put("connection_phase", JsonPrimitive(record.connectionPhase))
            put("app_version", JsonPrimitive(record.appVersion))
            put("app_environment", JsonPrimitive(record.appEnvironment))
            put("android_sdk", JsonPrimitive(record.androidSdk))
            put("device_model", JsonPrimitive(record.deviceModel))
            put("occurred_at_millis", JsonPrimitive(record.occurredAtMillis))
        }
    }
}
