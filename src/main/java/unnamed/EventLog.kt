package unnamed

import android.util.Log

/**
 * The on-device event log AppDiagnostics writes every report to, even with diagnostics off:
 * logcat plus the last 200 lines in memory (for a support bundle), nothing sent anywhere.
 */
object EventLog {
    private const val MAX_LINES = 200
    private val lines = ArrayDeque<String>()

    fun write(code: String, message: String) {
        val line = "${System.currentTimeMillis()} $code: $message"
        Log.i("VeldarioEvents", "$code: $message")
        synchronized(lines) {
            lines.addLast(line)
            while (lines.size > MAX_LINES) lines.removeFirst()
        }
    }

    fun recent(): List<String> = synchronized(lines) { lines.toList() }
}

/**
 * Build flags AppDiagnostics consults. isRelease keeps route details ("route=" stacks) out of the
 * stored diagnostics; this build is a release build.
 */
object AppFlags {
    @JvmField
    @Volatile
    var isRelease: Boolean = true
}
