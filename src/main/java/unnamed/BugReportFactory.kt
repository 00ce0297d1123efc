package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import java.util.UUID
import kotlinx.serialization.KSerializer

/** Turns a [BugReportDraft] from the report form (or a crash) into a stored [BugReport]. */
object BugReportFactory {

    @Suppress("UNCHECKED_CAST")
    private val stateSerializer = BugReportStateSerializer.INSTANCE as KSerializer<BugReportState>

    fun build(context: Context, draft: BugReportDraft): BugReport {
        val id = UUID.randomUUID().toString()
        val message = draft.message.trim()
        // The title is the message's first line, cut to 80 characters, or the category's name.
        val title = message.lineSequence().firstOrNull()?.trim()?.take(80)?.ifEmpty { null } ?: draft.category.wire
        draft.screenshotJpeg?.let { jpeg ->
            runCatching { ReportAttachments(File(File(context.filesDir, "bug-reports"), "attachments")).save(id, jpeg) }
        }
        return BugReport(
            id = id,
            category = draft.category.wire,
            title = title,
            description = message.take(4000),
            locale = draft.locale,
            timestamp = System.currentTimeMillis(),
            includeLogs = draft.includeLogs,
            subscriptionRef = draft.subscriptionRef,
            state = ReportJson.json.encodeToJsonElement(stateSerializer, draft.state.toReportState()),
            androidSdk = Build.VERSION.SDK_INT,
            device = (Build.MANUFACTURER + " " + Build.MODEL).take(96),
        )
    }
}
