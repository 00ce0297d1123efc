package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The name UpdateFetchCoroutine uses for the update downloader. */
internal typealias FileDownloads = UpdateDownloader

/** Bytes of the update APK written so far, of total (0 when the size is unknown). */
class DownloadProgress(@JvmField val current: Long, @JvmField val total: Long)

/**
 * What the update path keeps between runs, in the private file veldario_update_verdict next to
 * the verdict (UpdateVerdictStore): the last offer, the feature switches and when the feed last
 * answered.
 */
class UpdatePreferences private constructor(@JvmField val context: Context) {
    @JvmField val verdicts = UpdateVerdictStore(context)
    private val prefs: SharedPreferences = context.getSharedPreferences("veldario_update_verdict", Context.MODE_PRIVATE)

    fun storedOffer(): UpdateInfo? = prefs.getString("offer_v1", null)?.let { text ->
        runCatching { UpdateClient.json.decodeFromString(UpdateInfo.serializer(), text) }.getOrNull()
    }

    fun storedFeatures(): AppFeatureSwitches? = prefs.getString("features_v1", null)?.let { text ->
        runCatching {
            UpdateClient.json.decodeFromString(UpdateClient.featuresSerializer, text)
        }.getOrNull()
    }

    val lastCheckedAt: Long get() = prefs.getLong("checked_at_v1", 0L)

    fun store(check: UpdateClient.Check, now: Long) {
        val editor = prefs.edit()
        editor.putString("offer_v1", UpdateClient.json.encodeToString(UpdateInfo.serializer(), check.info))
        if (check.features != null) {
            editor.putString(
                "features_v1",
                UpdateClient.json.encodeToString(UpdateClient.featuresSerializer, check.features),
            )
        }
        editor.putLong("checked_at_v1", now)
        editor.commit()
        // An answer without a verdict clears the stored one: the server no longer forces anything.
        verdicts.setVerdict(check.verdict)
    }

    companion object {
        @JvmStatic
        fun from(context: Context): UpdatePreferences = UpdatePreferences(context.applicationContext)
    }
}

/** The forced-update gate, read wherever connecting or the root screen must stop for an update. */
object UpdateChecker {
    const val DAY_MS = 86_400_000L

    @JvmStatic
    fun isUpdateRequired(context: Context): Boolean {
        val store = UpdateVerdictStore(context)
        return isRequired(store.verdict, store.skipVerdict, UpdateClient.installedVersionCode(context), System.currentTimeMillis())
    }

    /**
     * Required when the verdict forces the update (force_update, or versions_behind at or past a
     * positive force_threshold) and the app is still older than the verdict's latest release,
     * unless the server allows a skip and the user's skip for that release has not run out.
     */
    @JvmStatic
    fun isRequired(verdict: UpdateVerdict?, skip: SkipVerdict?, installedVersionCode: Long, now: Long): Boolean {
        if (verdict == null) return false
        val latest = verdict.latest?.versionCode ?: 0
        if (latest > 0 && installedVersionCode >= latest) return false
        val behind = verdict.versionsBehind
        val threshold = verdict.forceThreshold
        val forced = verdict.forceUpdate || (behind != null && threshold != null && threshold > 0 && behind >= threshold)
        if (!forced) return false
        if (verdict.forceSkipAllowed && skip != null && skip.versionCode == latest && now < skip.until) return false
        return true
    }
}

/**
 * App update (J20): checks the feed, keeps the offer, verdict and feature switches, gates the app
 * on a forced update, downloads the APK (mirrors, retries, size + SHA-256 + signer checks in
 * UpdateDownloader) and installs it after checking its package name.
 */
class UpdateManager(
    @JvmField val scope: CoroutineScope,
    @JvmField val client: UpdateClient,
    @JvmField val prefs: UpdatePreferences,
) {
    /**
     * DashboardViewModel's form: [cleanup] is the BackgroundSync that deletes downloaded APKs older
     * than its period, run after the first [check]. [onChange] is one of the view model's merged lambdas
     * (ContextTask kind 0) whose body is not in the tree; the manager publishes its state through
     * the flows below instead, so it is kept but not called.
     */
    constructor(scope: CoroutineScope, client: UpdateClient, prefs: UpdatePreferences, onChange: Any?, cleanup: BackgroundSync?) :
        this(scope, client, prefs) {
        this.onChange = onChange
        this.cleanup = cleanup
    }

    private var onChange: Any? = null
    private var cleanup: BackgroundSync? = null

    private val context: Context get() = prefs.context

    private val _info = MutableStateFlow(prefs.storedOffer()?.takeIf { isNewer(it) })
    val info: StateFlow<UpdateInfo?> = _info.asStateFlow()

    private val _checking = MutableStateFlow(false)
    val checking: StateFlow<Boolean> = _checking.asStateFlow()

    private val _downloading = MutableStateFlow(false)
    val downloading: StateFlow<Boolean> = _downloading.asStateFlow()

    private val _downloadProgress = MutableStateFlow<DownloadProgress?>(null)
    val downloadProgress: StateFlow<DownloadProgress?> = _downloadProgress.asStateFlow()

    /** Why the last download or install did not finish ("download", "package", "install"), or null. */
    private val _lastError = MutableStateFlow<String?>(null)
    val lastError: StateFlow<String?> = _lastError.asStateFlow()

    // Snapshot states, so the root screen recomposes when the gate opens or closes.
    /** The force-update gate (see [UpdateChecker.isRequired]). */
    @JvmField
    val required: MutableState<Boolean> = mutableStateOf(UpdateChecker.isUpdateRequired(context))

    /** Whether a newer release is offered. */
    @JvmField
    val available: MutableState<Boolean> = mutableStateOf(_info.value?.available == true)

    private var checkJob: Job? = null
    private var cleanedUp = false
    private var downloadJob: Job? = null

    init {
        CarrierRankConfig.apply(prefs.storedFeatures())
    }

    fun hasUpdate(): Boolean = _info.value?.available == true

    fun isDownloading(): Boolean = _downloading.value

    fun isChecking(): Boolean = _checking.value

    fun expectedSize(): Long = _info.value?.size ?: 0L

    fun isUpdateRequired(): Boolean = required.value

    fun verdict(): UpdateVerdict? = prefs.verdicts.verdict

    /** The stored feature switches (carrier ranks, net status …) from the last answer. */
    fun features(): AppFeatureSwitches? = prefs.storedFeatures()

    fun checkInBackground(force: Boolean = true) {
        if (checkJob?.isActive == true) return
        checkJob = scope.launch { check(force) }
    }

    /**
     * Asks the feed (UpdateTask at dashboard start with force = false: at most every 6 hours; the
     * About and account buttons with force = true). No answer keeps the previous offer and verdict.
     * The first check of the manager also deletes old downloaded APKs (BackgroundSync).
     */
    suspend fun check(force: Boolean): UpdateInfo? {
        refreshGate()
        val now = System.currentTimeMillis()
        if (!force && now - prefs.lastCheckedAt in 0 until CHECK_INTERVAL_MS) {
            cleanupOnce()
            return _info.value
        }
        _checking.value = true
        try {
            val result = client.check(context)
            if (result != null) {
                withContext(Dispatchers.IO) { prefs.store(result, now) }
                CarrierRankConfig.apply(result.features)
                _info.value = result.info.takeIf { it.available && isNewer(it) }
                available.value = _info.value != null
                refreshGate()
            }
        } finally {
            _checking.value = false
        }
        cleanupOnce()
        return _info.value
    }

    private suspend fun cleanupOnce() {
        val sync = cleanup
        if (sync != null && !cleanedUp) {
            cleanedUp = true
            withContext(Dispatchers.IO) { sync.run() }
        }
    }

    /** Starts the download and install of the offered release; a running download is not restarted. */
    fun download() {
        if (downloadJob?.isActive == true) return
        val offer = _info.value ?: return
        downloadJob = scope.launch { downloadAndInstall(offer) }
    }

    suspend fun downloadAndInstall(offer: UpdateInfo): Boolean {
        val url = offer.url
        if (url.isNullOrBlank()) {
            _lastError.value = "download"
            return false
        }
        _lastError.value = null
        _downloading.value = true
        val total = offer.size ?: 0L
        _downloadProgress.value = DownloadProgress(0L, total)
        val result = try {
            UpdateDownloader.download(context, url, offer.versionCode, offer.size, offer.sha256, offer.mirrors) { fraction ->
                _downloadProgress.value = DownloadProgress((fraction * total).toLong(), total)
            }
        } finally {
            _downloading.value = false
        }
        val apk = result.getOrNull()
        if (apk == null) {
            _lastError.value = "download"
            return false
        }
        return install(apk)
    }

    /**
     * The APK must be this app's package (VpnTask's check); then the PackageInstaller session, and
     * when that throws, the system installer through the FileProvider.
     */
    suspend fun install(apk: File): Boolean {
        val ctx = context
        val packageName = withContext(Dispatchers.IO) {
            runCatching { ctx.packageManager.getPackageArchiveInfo(apk.path, 0)?.packageName }.getOrNull()
        }
        if (packageName.isNullOrBlank() || packageName != ctx.packageName) {
            Log.w("VeldarioUpdate", "update refused: the APK is not this app's package")
            runCatching { apk.delete() }
            _lastError.value = "package"
            return false
        }
        val session = withContext(Dispatchers.IO) { runCatching { VpnUpdateInstaller.install(ctx, apk) } }
        val failure = session.exceptionOrNull() ?: return true
        Log.w("VeldarioUpdate", "session install failed, falling back to view: ${failure.javaClass.simpleName}")
        return runCatching { VpnUpdateInstaller.prompt(ctx, apk) }
            .onFailure {
                Log.w("VeldarioUpdate", "view install failed: ${it.javaClass.simpleName}")
                _lastError.value = "install"
            }
            .isSuccess
    }

    /**
     * "Later" on the update screen: allowed only when the verdict allows a skip; the gate then
     * stays open for force_skip_days (at least one day) for this release.
     */
    fun skip(): Boolean = later()

    fun later(): Boolean {
        val verdict = prefs.verdicts.verdict ?: return false
        if (!verdict.forceSkipAllowed) return false
        val now = System.currentTimeMillis()
        val days = verdict.forceSkipDays.coerceAtLeast(1)
        prefs.verdicts.setSkipVerdict(SkipVerdict(verdict.latest?.versionCode ?: 0, now, now + days * UpdateChecker.DAY_MS))
        refreshGate()
        return true
    }

    fun refreshGate() {
        required.value = UpdateChecker.isUpdateRequired(context)
    }

    private fun isNewer(offer: UpdateInfo): Boolean =
        offer.versionCode <= 0 || offer.versionCode > UpdateClient.installedVersionCode(context)

    companion object {
        const val CHECK_INTERVAL_MS = 6 * 60 * 60_000L
    }
}
