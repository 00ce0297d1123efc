package unnamed

import android.content.Context
import java.io.File
import java.net.URI
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.snapshotFlow

// The update offer that CacheSyncViewModel keeps: the offered release (SourceInfo) with its
// settings, the user's "later" record, the status computed from them and the download helpers.

/** How the offered release stands: none, optional, or required (the app is locked until it updates). */
enum class CacheStatus { None, Optional, Locked }

/** The offered release: where to download it, its version code and size in bytes (the update screen shows it). */
data class CacheSource(@JvmField val url: String?, @JvmField val version: Int, @JvmField val sizeBytes: Long? = null, @JvmField val versionName: String? = null)

/** The offered release as the dashboard's update banner reads it: its version name (details) and code. */
class ReleaseInfo(@JvmField val details: ReleaseDetails, @JvmField val versionCode: Int?)

class ReleaseDetails(@JvmField val versionName: String?)

/** CacheSyncViewModel's name for [CacheSource]. */
typealias SourceInfo = CacheSource

/**
 * The stored offer (read by DashboardRenderer as ServerSettings): [source], whether it is required ([autoDownload]: forced, so it is fetched and
 * locks the app), whether it passed the feed's checks ([isValid]), and for how many days a "later"
 * on a required release holds ([validDays]).
 */
data class ServerSettings(
    @JvmField val source: SourceInfo,
    @JvmField val autoDownload: Boolean,
    @JvmField val isValid: Boolean,
    @JvmField val validDays: Int,
    /** The missed releases the update screen lists (RawEntry: version name, published at, notes fa/en, version code). */
    @JvmField val entries: List<RawEntry> = emptyList(),
    /** How many versions behind (the verdict's versions_behind); the screen counts those beyond [entries]. */
    @JvmField val limit: Int? = null,
    /** Whether the update screen may offer to continue without updating (the verdict's force_skip_allowed). */
    @JvmField val enabledFlag: Boolean = false,
) {
    /** The update screen's name for [validDays]. */
    @JvmField val priority: Int = validDays
}

/** CacheSyncViewModel's name for [ServerSettings]. */
typealias CacheSettings = ServerSettings

/** The user's "later": when it was given and for which release version. */
data class UsageRecord(@JvmField val timestamp: Long, @JvmField val version: Int)

/** Where the offer and the "later" record are kept. */
interface CacheStore {
    fun loadSettings(): CacheSettings?
    fun loadUsageRecord(): UsageRecord?
    fun saveSettings(settings: CacheSettings?)
    fun saveUsageRecord(record: UsageRecord?)
}

/** [CacheStore] in the private preferences file veldario_update_offer. */
class PrefsCacheStore(context: Context) : CacheStore {
    private val prefs = context.applicationContext.getSharedPreferences("veldario_update_offer", Context.MODE_PRIVATE)

    override fun loadSettings(): CacheSettings? {
        if (!prefs.contains("version")) return null
        return CacheSettings(
            SourceInfo(prefs.getString("url", null), prefs.getInt("version", 0)),
            prefs.getBoolean("required", false),
            prefs.getBoolean("valid", false),
            prefs.getInt("later_days", 1),
        )
    }

    override fun loadUsageRecord(): UsageRecord? {
        if (!prefs.contains("later_at")) return null
        return UsageRecord(prefs.getLong("later_at", 0L), prefs.getInt("later_version", 0))
    }

    override fun saveSettings(settings: CacheSettings?) {
        val editor = prefs.edit().remove("url").remove("version").remove("required").remove("valid").remove("later_days")
        if (settings != null) {
            editor.putString("url", settings.source.url).putInt("version", settings.source.version)
                .putBoolean("required", settings.autoDownload).putBoolean("valid", settings.isValid)
                .putInt("later_days", settings.validDays)
        }
        editor.apply()
    }

    override fun saveUsageRecord(record: UsageRecord?) {
        val editor = prefs.edit().remove("later_at").remove("later_version")
        if (record != null) editor.putLong("later_at", record.timestamp).putInt("later_version", record.version)
        editor.apply()
    }
}

/** Downloads the offered release; [progress] gets 0..1. */
fun interface CacheDownloader {
    suspend fun download(source: SourceInfo, progress: ProgressListener): Result<File>
}

/** Gives the state of the tunnel (CacheSyncViewModel's networkState reads the same). */
fun interface ConnectivityChecker {
    fun state(): ServerMode?
}

/** What CacheSyncViewModel works with besides its own state. */
class UpdateConfig(
    @JvmField val store: CacheStore,
    @JvmField val clock: () -> Long,
    /** The installed version code. */
    @JvmField val currentVersion: Int,
    @JvmField val downloader: CacheDownloader,
    /** An already downloaded file for a source, or null. */
    private val lookup: (SourceInfo) -> File?,
    /** Whether optional releases are fetched in the background without asking. */
    @JvmField val autoPrompt: Boolean,
    @JvmField val ioDispatcher: CoroutineContext = Dispatchers.IO,
    /** How long checkConnectivity waits for the tunnel, in ms. */
    @JvmField val connectTimeout: Long = 10_000L,
    /** Shows notice [NoticeTask.kind]: 0 download failed, 1 invalid link, 2 not connected. */
    @JvmField val onNotice: (Int) -> Unit = {},
) {
    fun findDownloadedFile(source: SourceInfo): Any? = lookup(source)
}

/** Where the offer comes from (the update feed). */
typealias Repository = UpdateClient

/** Asks the screen to open a downloaded release. */
data class OpenFileAction(@JvmField val file: File)

/** The outcome of waiting for the tunnel: its last state. */
class ConnectionResult(@JvmField val state: ServerMode?)

/** Release links must be https with a host. */
object UrlValidator {
    @JvmStatic
    fun isValid(url: String): Boolean {
        if (!url.startsWith("https://", ignoreCase = true)) return false
        val host = runCatching { URI(url).host }.getOrNull()
        return !host.isNullOrBlank()
    }
}

/**
 * The status of an offer: none without one or once its version is installed; locked for a
 * required, valid release unless a "later" record is held for it; optional otherwise.
 */
@Suppress("UNUSED_PARAMETER")
fun computeState(settings: CacheSettings?, record: UsageRecord?, currentVersion: Int, now: Long): CacheStatus {
    if (settings == null || settings.source.version <= currentVersion) return CacheStatus.None
    if (settings.autoDownload && settings.isValid && record == null) return CacheStatus.Locked
    return CacheStatus.Optional
}

/** Download progress into the view model's progress state (kind 0 fetch, kind 1 load). */
class ProgressListener(private val owner: CacheSyncViewModel, @JvmField val kind: Int) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        owner._downloadProgress.floatValue = progress.coerceIn(0f, 1f)
    }
}

/** Shows a notice of the view model (kind 0 download failed, 1 invalid link, 2 not connected). */
class NoticeTask(
    private val owner: CacheSyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.config.onNotice(kind)
}

/** Fetches [source]: kind 1 on request (fails with a notice), kind 0 in the background (quietly). */
class DownloadTask(
    private val owner: CacheSyncViewModel,
    private val source: SourceInfo,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) owner.fetchCacheFile(source) else owner.loadFile(source)
    }
}

/** Looks up an already downloaded file for [source] (kind 4), on the IO context. */
class FileLookupTask(
    private val owner: CacheSyncViewModel,
    private val source: SourceInfo,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.config.findDownloadedFile(source)
}

/**
 * The sync job launchDownload starts (ViewModelTask kind 9): once the tunnel is up, fetches the
 * offered release; the busy flag set by launchDownload is cleared at the end.
 */
suspend fun CacheSyncViewModel.runSync() {
    try {
        val source = currentSettings?.source ?: return
        if (!checkConnectivity()) return
        if (isValidUrl(source)) fetchCacheFile(source)
    } finally {
        _isConnected.value = false
    }
}

/** Waits until the tunnel reports Connected (ViewModelTask kind 8); withTimeoutOrNull bounds it. */
suspend fun CacheSyncViewModel.awaitConnection(): ConnectionResult =
    ConnectionResult(snapshotFlow { networkState() }.first { it == ServerMode.Connected } as ServerMode?)

/**
 * Takes the update manager's offer (UpdateManager.info) as the update screen's settings: the release
 * to fetch, required when the feed's verdict forces the update, valid when the feed gave its hash,
 * how many days a "later" holds (the verdict's force_skip_days), the verdict's missed releases and whether it allows a
 * "later" at all. No offer clears them.
 */
fun CacheSyncViewModel.takeOffer(info: UpdateInfo?, verdict: UpdateVerdict?) {
    val settings = info?.let {
        CacheSettings(
            SourceInfo(it.url, it.versionCode, it.size, it.version),
            verdict?.forceUpdate == true,
            !it.sha256.isNullOrBlank(),
            verdict?.forceSkipDays ?: 1,
            // The releases missed since this version (what the update brings) and how many versions behind.
            verdict?.missedReleases.orEmpty().map { r -> (r as ExtraData).let { RawEntry(it.versionName, it.publishedAt, it.notesFa, it.notesEn, it.versionCode) } },
            verdict?.versionsBehind,
            verdict?.forceSkipAllowed == true,
        )
    }
    if (settings == _settings.value) return
    updateSettings(settings)
    updateStatus()
}
