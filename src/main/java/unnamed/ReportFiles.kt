package unnamed

import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * File access of the bug-report outbox: one `<id>.json` per pending report and `receipts.json`
 * with the receipts of sent ones. Writes go through a temporary file and a rename, so a crash
 * mid-write never leaves a half report behind.
 */
object ReportFiles {
    private const val RECEIPTS = "receipts.json"

    @Suppress("UNCHECKED_CAST")
    private val receiptList = ListSerializer(BugReportReceiptSerializer.INSTANCE as KSerializer<BugReportReceipt>)

    fun write(file: File, text: String) {
        file.parentFile?.mkdirs()
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.writeText(text, Charsets.UTF_8)
        if (!tmp.renameTo(file)) {
            file.delete()
            if (!tmp.renameTo(file)) throw java.io.IOException("cannot write ${file.name}")
        }
    }

    /** The pending report files, oldest first. */
    fun pending(dir: File): List<File> =
        (dir.listFiles { f -> f.isFile && f.name.endsWith(".json") && f.name != RECEIPTS } ?: emptyArray())
            .sortedBy { it.lastModified() }

    fun readReceipts(dir: File): MutableMap<String, BugReportReceipt> {
        val file = File(dir, RECEIPTS)
        val list = runCatching { ReportJson.json.decodeFromString(receiptList, file.readText(Charsets.UTF_8)) }
            .getOrDefault(emptyList())
        return list.associateByTo(LinkedHashMap()) { it.reportId }
    }

    fun writeReceipts(dir: File, receipts: Collection<BugReportReceipt>) {
        write(File(dir, RECEIPTS), ReportJson.json.encodeToString(receiptList, receipts.toList()))
    }
}
