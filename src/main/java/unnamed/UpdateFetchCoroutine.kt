/*
 * Two suspend helpers, one for updates and one for start-up. The first downloads an update on the
 * IO dispatcher, reports progress from 0 to 1 through the callback and returns the file wrapped in
 * a Result. The second runs only while autoConnectPending is set. It may refresh the remote
 * configuration, then loads the profiles and applies the first one. It hands a token built from
 * all of them to MainActivity's handler, and uses the fallback when the handler returns false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.veldario.vpn.MainActivity
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import unnamed.PreferenceStore as ProfileStore

/**
 * Downloads [file] through a ".part" file, resuming a partial download with a Range request,
 * then checks it and moves it into place. On failure the target file is removed, and the
 * partial file too when the failure is an [IllegalStateException].
 */
internal suspend fun FileDownloads.downloadUpdateFile(
    file: File,
    size: Long?,
    hash: String?,
    sourceName: String,
    options: HttpClient,
    callback: (Float) -> Unit
): Result<File> = withContext(Dispatchers.IO) {
    // For a bare file name parentFile is null, so mkdirs is skipped and the part file resolves on
    // its own.
    val folder = file.parentFile
    val part = File(folder, "${file.name}.part")
    val result = runCatching {
        folder?.mkdirs()
        // A target that is already valid returns at once with full progress, and no request is
        // sent.
        if (file.exists() && FileDownloads.isApkValid(file, size, hash)) {
            callback(1f)
            return@runCatching file
        }
        // A part file at least as long as the expected size cannot be resumed by range, so it is
        // discarded; with a null or zero size this never applies.
        if (part.exists() && (size ?: 0L) > 0L && part.length() >= (size ?: 0L)) {
            part.delete()
        }
        var resumeFrom: Long = if (part.exists()) part.length() else 0L
        options.prepareGet(sourceName) {
            if (resumeFrom > 0L) {
                header("Range", "bytes=$resumeFrom-")
            }
        }.execute { response ->
            // An error response carries no update bytes, so nothing is written to the partial file
            if (response.status != HttpStatusCode.OK && response.status != HttpStatusCode.PartialContent) {
                throw IOException("update download failed: ${response.status}")
            }
            // Append only when the server honoured the range request
            if (response.status != HttpStatusCode.PartialContent) resumeFrom = 0L
            val channel = response.bodyAsChannel()
            // Append mode follows resumeFrom, so a 200 reply overwrites the part file from its
            // start.
            FileOutputStream(part, resumeFrom > 0L).use { output ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (!channel.isClosedForRead) {
                    val read = channel.readAvailable(buffer, 0, buffer.size)
                    // A non-positive read writes nothing, and the loop ends only once the channel
                    // is closed for read.
                    if (read <= 0) continue
                    output.write(buffer, 0, read)
                    // resumeFrom now counts every byte in the part file, so progress includes the
                    // resumed prefix: resuming at 400 of 1000 and reading 100 reports 0.5.
                    resumeFrom += read
                    if (size != null && size > 0L) {
                        callback((resumeFrom.toFloat() / size).coerceAtMost(1f))
                    }
                }
            }
        }
        // Only a known positive size can catch a short download; otherwise the length is not
        // checked here.
        if ((size ?: 0L) > 0L && part.length() < (size ?: 0L)) throw IOException("update download incomplete")
        FileDownloads.verifyApk(part, size, hash)
        if (file.exists()) file.delete()
        // If renameTo fails, for example across file systems, copying and then deleting moves the
        // bytes instead.
        if (!part.renameTo(file)) {
            part.copyTo(file, overwrite = true)
            part.delete()
        }
        callback(1f)
        file
    }
    // Keeping the part file lets the next call resume it with a Range request from its current
    // length.
    result.exceptionOrNull()?.let { t ->
        runCatching { file.delete() }
        if (t is IllegalStateException) runCatching { part.delete() }
    }
    result
}


/**
 * One-shot start-up step: refreshes the remote configuration when requested, and unless a
 * tunnel is already active, loads the profiles and hands the first one over.
 */
internal suspend fun MainActivity.loadAndApplyProfile(
    services: ApiService,
    profileStore: ProfileStore,
    serverName: MutableState<String?>,
    scope: CoroutineScope,
    connectSheet: ScreenState,
    selected: MutableState<Boolean>,
    pending: MutableState<Boolean>,
    connecting: MutableState<Boolean>,
    fallbackSheet: ScreenState,
    fallbackVisible: MutableState<Boolean>,
) {
    // The flag is cleared before any other check, so the step stays one-shot even when a later
    // check returns early.
    if (!autoConnectPending.value) return
    autoConnectPending.value = false
    if (VpnEnvironment.isVpnActive(applicationContext)) return
    if (remoteRefreshPending.value) {
        remoteRefreshPending.value = false
        // A refresh failure is swallowed so that profile loading still runs.
        runCatching { RemoteConfig.refresh(applicationContext, services) }
    }
    val state = VpnController.status().state
    if (state == ConnectionState.Connected || state == ConnectionState.Connecting ||
        state == ConnectionState.Reconnecting || state == ConnectionState.Disconnecting
    ) {
        return
    }
    // Loader errors count as no profiles, and with none the function returns before serverName is
    // touched.
    val profiles = runCatching {
        VpnProfileResolver(applicationContext, profileStore, services).loadProfiles()
    }.getOrDefault(emptyList())
    val firstProfile = profiles.firstOrNull() ?: return
    val engine = serverName.value
    // The previously chosen engine's token entry is dropped before the name is cleared.
    if (!engine.isNullOrBlank()) {
        TokenStore.entries.remove(engine)
    }
    serverName.value = null
    VpnController.applyProfile(firstProfile, null, null, null)
    // The token carries the full list, not just the first profile that was applied.
    val payload = TokenStore.createToken(profiles)
    val started = MainActivity.handleProfileToken(
        scope,
        connectSheet,
        selected,
        pending,
        connecting,
        services,
        payload,
    )
    // When the handler returns false, the same payload goes to the fallback sheet.
    if (!started) {
        MainActivity.fallbackProfileToken(this, fallbackSheet, serverName, fallbackVisible, payload)
    }
}
