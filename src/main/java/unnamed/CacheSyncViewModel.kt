package unnamed

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds the stored settings and usage record, the resulting [CacheStatus],
 * and the download state of the file described by the settings' source.
 */
class CacheSyncViewModel(
    context: Context,
    val scope: CoroutineScope,
    val repository: Repository,
    val connectivityChecker: ConnectivityChecker,
    val networkState: () -> Any?,
    val openFile: (OpenFileAction) -> Unit,
    val config: UpdateConfig,
    val imageProcessor: () -> Any?,
    val fileLoader: () -> Any?,
    val cacheRetriever: () -> Any?,
) {
    var syncJob: Job? = null

    /** Source version for which an automatic download was last started. */
    var lastDownloadedSize: Int = 0

    val _settings: MutableState<CacheSettings?> = mutableStateOf(null)
    val _usageRecord: MutableState<UsageRecord?> = mutableStateOf(null)
    val _status: MutableState<CacheStatus> = mutableStateOf(CacheStatus.None)
    val _isLoading: MutableState<Boolean> = mutableStateOf(false)
    val _downloadProgress: MutableFloatState = mutableFloatStateOf(0.0f)
    val _cachedFile: MutableState<File?> = mutableStateOf(null)
    val _isError: MutableState<Boolean> = mutableStateOf(false)
    val _isConnecting: MutableState<Boolean> = mutableStateOf(false)
    val _isConnected: MutableState<Boolean> = mutableStateOf(false)
    val _isReady: MutableState<Boolean> = mutableStateOf(false)
    val _isIdle: MutableState<Boolean> = mutableStateOf(false)

    /** The download-failed flag as DashboardRenderer reads it (the same state as [_isError]). */
    @JvmField val hasError: MutableState<Boolean> = _isError

    /** The download progress as DashboardRenderer reads it. */
    @JvmField val progress: CacheProgress = CacheProgress(_downloadProgress)

    init {
        val store = config.store
        _settings.value = store.loadSettings()
        _usageRecord.value = store.loadUsageRecord()
        updateStatus()
    }

    val isPending: Boolean get() = _isConnecting.value
    val cachedFile: File? get() = _cachedFile.value
    /** [cachedFile] under the name DashboardRenderer reads (getCachedFlow). */
    val cachedFlow: File? get() = cachedFile

    // The names the dashboard's update banner (DashboardScreenKt) reads.
    /** The offered release, or null without an offer. */
    fun latestRelease(): ReleaseInfo? = currentSettings?.source?.let { ReleaseInfo(ReleaseDetails(it.versionName), it.version) }

    fun isDownloading(): Boolean = isLoading
    fun downloadedFile(): File? = cachedFile
    /** A held "later" record counts as the user skipping the offered release. */
    fun decision(): UpdateDecision = if (_usageRecord.value != null) UpdateDecision.Skipped else UpdateDecision.Undecided
    val isLoading: Boolean get() = _isLoading.value
    val isLocked: Boolean get() = status == CacheStatus.Locked

    val currentSettings: CacheSettings?
        get() {
            val settings = _settings.value
            // Settings are hidden while status is None, even when some are stored.
            return if (status != CacheStatus.None) settings else null
        }

    val status: CacheStatus
        get() = _status.value

    /**
     * Drops stored data that no longer applies and recomputes [status]:
     * settings whose source version is already installed are cleared, and the usage record
     * is cleared once it is outdated or does not cover the current source version.
     */
    fun updateStatus() {
        val clock = config.clock
        val currentVersion = config.currentVersion
        val store = config.store
        val current = _settings.value
        // Installed version 12 with source version 12 counts as installed, so both settings and
        // record are cleared.
        if (current != null && currentVersion >= current.source.version) {
            _settings.value = null
            _usageRecord.value = null
            store.saveSettings(null)
            store.saveUsageRecord(null)
        } else {
            if (current != null && _usageRecord.value != null && current.autoDownload) {
                val record = _usageRecord.value
                val now = clock()
                // Keeps the record only while its age is in [0, validDays). validDays is clamped
                // to 1..365, so 0 still gives one day (86,400,000 ms). A timestamp in the future
                // drops the record. So does a record whose version is below the source version.
                val keep = record != null && current.isValid &&
                    now >= record.timestamp &&
                    now - record.timestamp < current.validDays.coerceIn(1, 365) * 86400000L &&
                    current.source.version <= record.version
                if (!keep) {
                    _usageRecord.value = null
                    store.saveUsageRecord(null)
                    // Status is recomputed here because the return skips the common recompute
                    // below.
                    _status.value = computeState(_settings.value, _usageRecord.value, currentVersion, clock())
                    return
                }
            }
            // A usage record without settings has nothing to apply to and is dropped.
            if (current == null && _usageRecord.value != null) {
                _usageRecord.value = null
                store.saveUsageRecord(null)
            }
        }

        _status.value = computeState(_settings.value, _usageRecord.value, currentVersion, clock())
    }

    fun requestCacheFile() {
        val cached = this.cachedFile
        if (cached != null) {
            openFile(OpenFileAction(cached))
            return
        }

        if (!isLoading && !isPending) {
            val settings = currentSettings
            if (settings != null) {
                val source = settings.source
                if (source != null && isValidUrl(source)) {
                    // An existing download is reused without touching the network. It is only
                    // shown, not opened, on this call.
                    val localFile = config.findDownloadedFile(source) as File?
                    if (localFile != null) {
                        _cachedFile.value = localFile
                        return
                    }

                    val locked = isLocked
                    // The notice only informs. The download below is launched whether or not the
                    // server is connected.
                    if (!locked && networkState() != ServerMode.Connected) {
                        scope.launch(block = NoticeTask(this, null, 2))
                    }
                    scope.launch(block = DownloadTask(this, source, null, 1))
                }
            }
        }
    }

    /** Starts the sync job unless a file is present or busy; an active job is reused. */
    fun launchDownload(): Job? {
        if (isLoading || isPending || cachedFile != null) return null
        var job = syncJob
        if (job != null) {
            // A finished job is discarded so a new one is launched. An active one is returned to
            // avoid a second sync.
            if (!job.isActive) job = null
            if (job != null) return job
        }
        _isConnected.value = true
        val newJob = scope.launch(block = ViewModelTask(this, null, 9))
        syncJob = newJob
        return newJob
    }

    suspend fun awaitConnected(): Boolean {
        // False means no job was started because a file is present or work is busy.
        val job = launchDownload() ?: return false
        job.join()
        return true
    }

    /** Empty URLs are rejected silently; non-empty invalid ones also launch a notice. */
    fun isValidUrl(source: SourceInfo): Boolean {
        val str = source.url?.trim() ?: ""
        if (str.length == 0) return false
        if (UrlValidator.isValid(str)) return true
        // Only non-empty invalid URLs reach here. Empty ones return false without a notice.
        scope.launch(block = NoticeTask(this, null, 1))
        return false
    }

    /** Stores [settings]; automatic download is switched off when its source URL is invalid. */
    fun updateSettings(settings: CacheSettings?) {
        val urlValid = if (settings != null) {
            UrlValidator.isValid(settings.source.url?.trim() ?: "")
        } else {
            true
        }
        var newSettings = settings
        if (settings != null && settings.autoDownload && !urlValid) {
            // Only the stored copy is altered; isValid is also cleared so status cannot treat it
            // as valid.
            newSettings = settings.copy(autoDownload = false, isValid = false)
        }

        _settings.value = newSettings
        config.store.saveSettings(newSettings)
    }

    /** Waits up to the configured timeout for the connection state; true only when connected. */
    suspend fun checkConnectivity(): Boolean {
        val holder = ResultHolder()
        // A timeout yields null, which reads as not connected.
        val result = withTimeoutOrNull(config.connectTimeout) { awaitConnection() }
        return result?.state == ServerMode.Connected
    }

    suspend fun fetchCacheFile(source: SourceInfo) {
        _isError.value = false
        _isLoading.value = true
        _downloadProgress.floatValue = 0.0f

        val result = runCatching {
            config.downloader.download(source, ProgressListener(this, 0))
        }.getOrElse { Result.failure(it) }
        // Loading is cleared before the outcome is applied, on success and failure alike.
        _isLoading.value = false
        result.onSuccess { _cachedFile.value = it }
        result.onFailure {
            _isError.value = true
            // When locked, the failure is only flagged, with no notice.
            if (!isLocked) {
                scope.launch(block = NoticeTask(this, null, 0))
            }
        }
    }

    /** Starts an automatic download when an optional newer source is available and not yet tried. */
    fun refreshIfNeeded() {
        if (config.autoPrompt) {
            val settings = _settings.value ?: return
            val source = settings.source

            val state = status
            val autoDownload = settings.autoDownload
            val installedVersion = config.currentVersion
            val sourceVersion = source.version
            val alreadyCached = cachedFile != null
            val isBusy = isLoading || isPending
            val lastId = lastDownloadedSize
            val hasValidUrl = UrlValidator.isValid(source.url?.trim() ?: "")

            val shouldRefresh = state == CacheStatus.Optional
                    && !autoDownload
                    && sourceVersion > installedVersion
                    && !alreadyCached
                    && !isBusy
                    && lastId != sourceVersion
                    && hasValidUrl

            if (shouldRefresh) {
                // Recorded before launching, so later calls skip this source version even if the
                // download fails.
                lastDownloadedSize = source.version
                scope.launch(block = DownloadTask(this, source, null, 0))
            }
        }
    }

    /** Uses an already available file for [source] if there is one, otherwise downloads it. */
    suspend fun loadFile(source: SourceInfo) {
        val file = runCatching {
            // A failed lookup counts as no file and falls through to a download.
            withContext(config.ioDispatcher, FileLookupTask(this, source, null, 4)) as File?
        }.getOrNull()
        if (file != null) {
            _cachedFile.value = file
            _isReady.value = true
            return
        }
        // The busy check comes after the lookup, so a found file is applied even while busy.
        if (isLoading || isPending || cachedFile != null) return

        _isLoading.value = true
        _downloadProgress.floatValue = 0.0f
        val result = runCatching {
            config.downloader.download(source, ProgressListener(this, 1))
        }.getOrElse { Result.failure(it) }
        _isLoading.value = false
        // Unlike fetchCacheFile, a failure here sets no error flag and shows no notice.
        result.onSuccess {
            _cachedFile.value = it
            _isReady.value = true
        }
    }
}

/** The download progress of a [CacheSyncViewModel], 0..1. */
class CacheProgress(private val state: MutableFloatState) {
    fun fraction(): Float = state.floatValue
    /** [fraction] under the State getter name the dashboard's update banner reads. */
    fun h(): Float = state.floatValue
    /** Sets the progress (FloatSetter). */
    fun set(value: Float) {
        state.floatValue = value
    }
}
