package unnamed

import java.io.File
import java.util.Base64

/**
 * Screenshots of bug reports, kept beside the outbox (`attachments/<id>.jpg`) until the report is
 * done with, so the report JSON stays small while it waits.
 */
class ReportAttachments(@JvmField val dir: File) {

    fun save(id: String, jpeg: ByteArray) {
        dir.mkdirs()
        File(dir, "$id.jpg").writeBytes(jpeg)
    }

    /** The report's screenshot as Base64, or null when it has none. [title] is not used. */
    fun collect(id: String, title: String): String? {
        val file = File(dir, "$id.jpg")
        if (!file.isFile) return null
        return Base64.getEncoder().encodeToString(file.readBytes())
    }

    /** Drops the screenshot once the report was sent or refused for good; keeps it for a retry. */
    fun record(id: String, result: UploadResult, description: String) {
        if (result !is UploadResult.RetryLater) {
            File(dir, "$id.jpg").delete()
        }
    }
}
