/*
 * Collects diagnostic reports and keeps them in memory and in the database. Each report goes to
 * EventLog first. If diagnostics are enabled and a dao is set, report captures the mode, network
 * type and time on the calling thread. It then builds the event on an IO scope and adds it to a
 * 100-entry in-memory deque. The event is also stored in the database, merged with a matching row
 * from the last 30 s and trimmed to 800 rows. Call initialize first to set appContext and dao;
 * until then report only writes to EventLog. recentEvents merges the stored and in-memory events.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.veldario.vpn.core.cache.AppDiagnosticDao
import com.veldario.vpn.core.cache.VeldarioDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.util.concurrent.atomic.AtomicBoolean

object AppDiagnostics {
    /**
     * SupervisorJob keeps the scope alive when one launched job fails, such as a database error,
     * so later launches still run.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val json by lazy {
        Json {
            prettyPrint = true
            encodeDefaults = true
        }
    }

    // Кеш значения, полученного в deviceId().
    @Volatile var cachedDeviceId: String = ""

    /**
     * When false, report still writes to EventLog but stores nothing, and maybeTrim does nothing.
     */
    @Volatile var enabled = true

    /**
     * Set while a trim started by maybeTrim is running; compareAndSet lets only one caller start
     * it.
     */
    val flushScheduled = AtomicBoolean(false)
    /**
     * Earliest wall-clock time in ms at which maybeTrim may trim again; 0 lets the first call
     * through.
     */
    @Volatile var nextTrimTime = 0L
    @Volatile var lastEventCount = 0

    // Кольцевой буфер последних событий в памяти (не более 100).
    val pendingEvents = ArrayDeque<DiagnosticEvent>()

    fun record(event: DiagnosticEvent) {
        synchronized(pendingEvents) {
            pendingEvents.addLast(event)
            // Drops the oldest entries, so adding a 101st event removes the first one.
            while (pendingEvents.size > 100) pendingEvents.removeFirst()
        }
    }

    suspend fun deviceId(context: Context): String {
        // A blank cache means no id has been fetched yet, so every call fetches again until a
        // non-blank id arrives.
        cachedDeviceId.takeIf { !it.isBlank() }?.let { return it }
        // Any exception from the fetch gives a blank result, which is returned but not cached.
        val fetched = runCatching { ApiService(context).fetchDeviceId() }.getOrDefault("")
        if (fetched.isNotBlank()) cachedDeviceId = fetched
        return fetched
    }

    /**
     * Returns null if reading the current config or its mode throws.
     */
    fun currentMode(): String? = runCatching { ConfigRepository.current().mode.name }.getOrNull()

    fun networkType(): String {
        return runCatching {
            // runCatching is inline, so these returns leave networkType directly.
            val ctx = appContext ?: return "unknown"
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return "unknown"
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "offline"
            // The first match wins, so a network with both Wi-Fi and cellular transports reports
            // "wifi".
            when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "other"
            }
        }.getOrDefault("unknown")
    }

    fun report(
        code: String,
        severity: String,
        message: String,
        stack: String?
    ) {
        runCatching {
            // Runs before the enabled and dao checks, so EventLog gets every report, even when
            // disabled or before initialize.
            EventLog.write(code, message)
        }
        if (!enabled) return
        // While AppFlags.isRelease is set, events whose stack starts with "route=" are not stored.
        if (AppFlags.isRelease && stack != null && stack.startsWith("route=")) return
        val d = dao ?: return
        // Captured before launch, so the event reflects the moment of the report and not when the
        // coroutine runs.
        val ctx = appContext
        val profile = currentMode()
        val network = networkType()
        val ts = System.currentTimeMillis()
        scope.launch {
            val event = DiagnosticEvent(
                timestamp = ts,
                code = code,
                severity = severity,
                message = message,
                stack = stack,
                profileHash = profile,
                configHash = profile,
                networkType = network,
                deviceId = ctx?.let { deviceId(it) }.orEmpty()
            )
            // Added to memory before the database write, so recentEvents still sees it if the
            // insert throws.
            record(event)
            // ts serves as now, so the 30 s merge window counts back from the report time.
            insertAggregated(d, event, 30_000L, 800, ts)
        }
    }

    fun maybeTrim() {
        if (!enabled) return
        val d = dao ?: return
        val now = System.currentTimeMillis()
        if (now < nextTrimTime) return
        if (!flushScheduled.compareAndSet(false, true)) return
        scope.launch {
            try {
                d.trimToNewest(800)
            } finally {
                // In finally, so the next trim time and the flag reset even if trimToNewest
                // throws.
                nextTrimTime = System.currentTimeMillis() + 30_000L
                flushScheduled.set(false)
            }
        }
    }

    fun initialize(context: Context) {
        val applicationContext = context.applicationContext
        appContext = applicationContext
        // Opens the database only once; on failure dao stays null and report stores nothing.
        if (dao == null) {
            runCatching {
                dao = VeldarioDatabase.getInstance(applicationContext).appDiagnosticDao()
            }.onFailure { error ->
                Log.w("VeldarioVpn", "diagnostics dao unavailable: ${error.javaClass.simpleName}")
            }
        }
        // Fills the device id cache early so later reports need not wait on the fetch.
        scope.launch { deviceId(applicationContext) }
    }

    suspend fun insertAggregated(
        d: AppDiagnosticDao,
        event: DiagnosticEvent,
        mergeWindowMs: Long,
        keepRows: Int,
        now: Long
    ): Int {
        // The cutoff is now minus the window: for now = 100000 and a window of 30000, only rows
        // after 70000 count.
        val existing = d.findCoalescible(event.code, event.severity, event.message, now - mergeWindowMs)
        if (existing != null) {
            d.bumpCount(existing.id, now)
        } else {
            d.insert(event.toEntity())
        }
        return d.trimToNewest(keepRows)
    }

    /** Oldest-first batch of stored and in-memory diagnostic events. */
    suspend fun recentEvents(limit: Int): List<DiagnosticEvent> {
        // Ошибки базы не пробрасываются: при сбое используется пустой список.
        val stored = runCatching { dao?.pending(limit)?.map { it.toEvent() } }.getOrNull() ?: emptyList()
        // Copied under the same lock that record uses.
        val pending = synchronized(pendingEvents) { pendingEvents.toList() }
        // distinctBy keeps the first copy, so a stored event wins over its in-memory twin. Sorting
        // ascending and then taking limit keeps the oldest: timestamps 5, 3, 9 with limit 2 give
        // 3, 5.
        return (stored + pending)
            .distinctBy { Triple(it.code, it.severity, it.timestamp) }
            .sortedBy { it.timestamp }
            .take(limit)
    }

    @Volatile var appContext: Context? = null
    @Volatile var dao: AppDiagnosticDao? = null
}
