/*
 * Downloads an update APK into the app cache, trying each candidate URL in turn, retrying
 * network-type failures with exponential backoff and switching between a loopback proxy path and a
 * direct path. download holds a mutex for the whole run and calls downloadWithRetries for each
 * source. downloadWithRetries builds one client and calls downloadOnce repeatedly. downloadOnce
 * streams into a ".part" file through copyWithProgress, checks its length, verifies size and
 * SHA-256, then renames it into place. After a success the APK's signer is compared with the
 * installed app, and any final failure is classified and reported to diagnostics.
 */
package unnamed

import android.content.Context
import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import io.ktor.client.plugins.HttpTimeout
import io.ktor.http.isSuccess
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.Base64
import java.security.MessageDigest
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal object UpdateDownloader {
    /**
     * Held by download for its whole run, so only one download at a time writes the shared ".part"
     * and destination files in the updates directory.
     */
    val downloader = Mutex()

    /**
     * Throws when the file length differs from a positive expectedSize, when no non-blank hash is
     * given, or when the file's SHA-256 in hex differs from expectedSha256 ignoring case; a null
     * or non-positive size skips the length check.
     */
    fun verifyApk(file: File, expectedSize: Long?, expectedSha256: String?) {
        if (expectedSize != null && expectedSize > 0L) {
            val actual = file.length()
            if (actual != expectedSize) {
                error("apk size mismatch: expected $expectedSize, got $actual")
            }
        }
        // A null, empty or whitespace-only hash fails here, so this method never accepts a file
        // without a hash to compare.
        val expected = expectedSha256?.trim()?.ifEmpty { null } ?: error("apk sha256 missing")
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        check(digest.digest().toHex().equals(expected, ignoreCase = true)) {
            "apk sha256 mismatch"
        }
    }

    /**
     * Non-throwing counterpart of verifyApk with the same checks: false for a missing hash, a
     * wrong positive size, a read error or a digest mismatch.
     */
    fun isApkValid(file: File, expectedSize: Long?, expectedSha256: String?): Boolean {
        val expected = expectedSha256?.trim()?.ifEmpty { null } ?: return false
        if (expectedSize != null && expectedSize > 0L && file.length() != expectedSize) return false
        return runCatching {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            digest.digest().toHex().equals(expected, ignoreCase = true)
        }.getOrElse { false }
    }

    /**
     * Indexed by a nibble value 0..15, giving lowercase digits.
     */
    val HEX_DIGITS = "0123456789abcdef".toCharArray()

    /**
     * Emits two lowercase hex characters per byte, high nibble first; for example byte -1 becomes
     * 255 after masking and gives "ff", and 0x0A gives "0a".
     */
    fun ByteArray.toHex(): String {
        val out = StringBuilder(size * 2)
        for (b in this) {
            // Masking with 0xff turns a negative signed byte into 0..255, so the shift brings in
            // no sign bits.
            val v = b.toInt() and 0xff
            out.append(HEX_DIGITS[v ushr 4]).append(HEX_DIGITS[v and 0x0f])
        }
        return out.toString()
    }

    /**
     * Returns the shared proxy settings only when the VPN state reports Connected and probe finds
     * the loopback port answering, otherwise null; an exception while reading the VPN state counts
     * as not connected.
     */
    @JvmStatic
    fun findLoopbackProxy(probe: UpdateDownloader): LocalProxyOptions? {
        val endpoint = VpnDashboardUtils.sharedSettingsStore
            .takeIf {
                try {
                    VpnStateHolder.snapshot().mode == ServerMode.Connected
                } catch (_: Throwable) {
                    false
                }
            }
            ?.takeIf { probe.loopbackPortAnswers(it) }
        return endpoint
    }

    suspend fun downloadWithRetries(
        path: ConnectionMode,
        destination: File,
        url: String,
        expectedSize: Long?,
        expectedSha256: String?,
        onProgress: (Float) -> Unit,
        maxAttempts: Int,
    ): Result<File> {
        // Only Tunnel mode looks up a proxy, and if none answers the call fails at once without a
        // direct attempt, leaving the path switch to download.
        val tunnel = if (path == ConnectionMode.Tunnel) findLoopbackProxy(this) else null
        if (path == ConnectionMode.Tunnel && tunnel == null) {
            return Result.failure(IOException("tunnel proxy not available"))
        }
        // Tunnel downloads go through the loopback proxy; direct ones use a plain client.
        val client = if (tunnel != null) proxiedClient(tunnel) else HttpClient(Android) {
            install(HttpTimeout) { requestTimeoutMillis = 100_000L; connectTimeoutMillis = 100_000L }
        }
        // This placeholder is returned only when maxAttempts is below 1, since the loop then never
        // runs.
        var result: Result<File> = Result.failure(IOException("update download not attempted"))
        var attempt = 1
        try {
            while (attempt <= maxAttempts) {
                result = downloadOnce(destination, url, expectedSize, expectedSha256, client, onProgress)
                val cause = result.exceptionOrNull()
                // Stops on success, on the last attempt, or on a failure that is neither an
                // IOException nor a timeout, such as the HTTP-status or hash errors raised through
                // error and check.
                if (cause == null || attempt >= maxAttempts ||
                    (cause !is IOException && cause.classifyError() != "timeout")
                ) {
                    break
                }
                // With maxAttempts 3, timeouts on attempts 1 and 2 wait 1 s and then 2 s, and a
                // third failure is returned without waiting.
                Log.w(
                    "AcmeNet",
                    "update download attempt $attempt via ${path.label} failed " +
                        "(${cause.classifyError()}); retrying",
                )
                // Exponential backoff: 1s, 2s, 4s, ...
                delay(1_000L shl (attempt - 1))
                attempt++
            }
        } finally {
            // The client is closed even if the coroutine is cancelled during a delay; a close
            // error is dropped so it cannot replace the result.
            runCatching { client.close() }
        }
        return result
    }

    /**
     * Copies until expectedSize bytes have been counted, or until the channel ends when the size
     * is zero or negative, and returns the total including initialBytes.
     */
    suspend fun copyWithProgress(
        input: ByteReadChannel,
        output: FileOutputStream,
        initialBytes: Long,
        expectedSize: Long,
        onProgress: (Float) -> Unit,
    ): Long {
        val buffer = ByteArray(64 * 1024)
        var bytes = initialBytes
        while (expectedSize <= 0L || bytes < expectedSize) {
            val wanted = if (expectedSize > 0L) {
                // Asks only for what remains, so nothing is written past expectedSize; e.g. with
                // 100,000 expected and 65,536 already read, the next read asks for 34,464 bytes.
                min(buffer.size.toLong(), expectedSize - bytes).toInt()
            } else {
                buffer.size
            }
            val read = input.read(buffer, wanted)
            if (read < 0) break
            // A zero-byte read writes nothing and loops again.
            if (read != 0) {
                output.write(buffer, 0, read)
                bytes += read
                if (expectedSize > 0L) {
                    // Reported only when the size is known; e.g. 32,768 of 131,072 bytes reports
                    // 0.25.
                    onProgress((bytes.toFloat() / expectedSize.toFloat()).coerceIn(0f, 1f))
                }
            }
        }
        return bytes
    }

    // Java's SuspendCallState resumes this under the name fetchUpdate.
    @JvmName("fetchUpdate")
    suspend fun download(
        context: Context,
        releaseUrl: String,
        versionCode: Int,
        expectedSize: Long?,
        expectedSha256: String?,
        mirrors: List<String>,
        onProgress: (Float) -> Unit,
    ): Result<File> = downloader.withLock {
        // A positive version code goes into the file name so different versions do not share one
        // cached APK.
        val dir = File(context.cacheDir, "updates")
        val fileName = if (versionCode > 0) {
            "acme-update-$versionCode.apk"
        } else {
            "acme-update.apk"
        }
        val destination = File(dir, fileName)
        val urls = UpdateSources.candidateUrls(releaseUrl, mirrors)
        val attempts = ArrayList<String>()
        var result: Result<File> = Result.failure(IOException("update download not attempted"))
        for ((index, url) in urls.withIndex()) {
            // Mirrors come first; the last candidate is the release URL.
            val isRelease = index == urls.size - 1
            val source = if (isRelease) "release" else "mirror${index + 1}"
            // The path is chosen again for each source, so a proxy that comes up or goes down
            // between sources changes which path is tried first.
            val mode = if (findLoopbackProxy(this) != null) ConnectionMode.Tunnel else ConnectionMode.Direct
            Log.i("AcmeNet", "update download $source path: ${mode.label}")
            attempts.add("$source-${mode.tag}")
            // The release URL gets three attempts on its first path, a mirror two.
            result = downloadWithRetries(
                mode, destination, url, expectedSize, expectedSha256, onProgress,
                if (isRelease) 3 else 2,
            )
            val cause = result.exceptionOrNull()
            // Only network-type failures switch paths; a bad hash or HTTP status keeps the failure
            // and moves on to the next source.
            if (cause != null && (cause is IOException || cause.classifyError() == "timeout")) {
                // Retry the same source over the other path.
                val fallback = if (mode == ConnectionMode.Tunnel) ConnectionMode.Direct else ConnectionMode.Tunnel
                // Switching to Direct is always allowed, while switching to Tunnel needs the proxy
                // to answer again.
                if (fallback == ConnectionMode.Direct || findLoopbackProxy(this) != null) {
                    Log.w(
                        "AcmeNet",
                        "update download $source via ${mode.label} failed (${cause.classifyError()}); " +
                            "trying ${fallback.label}",
                    )
                    attempts.add("$source-${fallback.tag}")
                    result = downloadWithRetries(
                        fallback, destination, url, expectedSize, expectedSha256, onProgress, 2,
                    )
                }
            }
            // A success ends the loop, so later candidates are not tried.
            val failure = result.exceptionOrNull() ?: break
            Log.w("AcmeNet", "update download $source failed (${failure.classifyError()})")
            // A failed mirror's partial file is removed before the next source; downloadOnce also
            // deletes it at the start of each attempt.
            if (!isRelease) {
                try {
                    File(dir, destination.name + ".part").delete()
                } catch (_: Throwable) {
                }
            }
        }
        val apk = result.getOrNull()
        if (apk != null) {
            // Runs on the IO dispatcher because the comparison works with the APK file and
            // installed package data; only Mismatch rejects the file.
            val signer = withContext(Dispatchers.IO) { ApkSigners.compareWithInstalled(context, apk) }
            if (signer == SignerMatch.Mismatch) {
                try {
                    apk.delete()
                } catch (_: Throwable) {
                }
                // The message contains "signer", which classifyError reports as "signer".
                result = Result.failure(IllegalStateException("apk signer mismatch"))
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val reason = error.classifyError()
            Log.w("AcmeNet", "update download failed after retries: $reason")
            // The detail joins the reason with every source and path tried, in the form
            // reason@source-tag+source-tag, in the order they were attempted.
            AppDiagnostics.report(
                "update_failure", "error", reason + "@" + attempts.joinToString("+"),
                error.message,
            )
            AppDiagnostics.maybeTrim()
        }
        result
    }

    /**
     * One attempt: streams the response into destination's ".part" sibling, checks length,
     * verifies size and hash, then renames it over destination; any exception becomes a failed
     * Result.
     */
    suspend fun downloadOnce(
        destination: File,
        url: String,
        expectedSize: Long?,
        expectedSha256: String?,
        client: HttpClient,
        onProgress: (Float) -> Unit,
    ): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            destination.parentFile?.mkdirs()
            val part = File(destination.parentFile, destination.name + ".part")
            // Each attempt starts from an empty part file; prepareUpdateGet gets null, so no Range
            // header is sent and the copy starts at 0.
            part.delete()
            client.prepareUpdateGet(url, null).execute { response ->
                if (!response.status.isSuccess()) {
                    error("update download failed: ${response.status}")
                }
                // A positive expectedSize wins over Content-Length; with neither, -1 makes the
                // copy read to the end and skips the length check below.
                val expected = response.transferBytes(payloadSize = expectedSize)
                part.outputStream().use { output ->
                    copyWithProgress(response.fetchBody(), output, 0L, expected, onProgress)
                }
                check(expected <= 0L || part.length() == expected) {
                    "update download incomplete: ${part.length()}/$expected"
                }
            }
            try {
                verifyApk(part, expectedSize, expectedSha256)
            } catch (e: Throwable) {
                part.delete()
                throw e
            }
            // The old destination is removed before the rename; if the rename still fails the
            // result is a failure.
            destination.delete()
            check(part.renameTo(destination)) { "update apk rename failed" }
            destination
        }
    }

    /** Whether the core's loopback HTTP inbound accepts a connection right now (300 ms at most). */
    fun loopbackPortAnswers(proxy: LocalProxyOptions): Boolean = runCatching {
        // Any refusal, connect error or 300 ms timeout becomes false.
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", proxy.port), 300) }
        true
    }.getOrDefault(false)

    /** A client whose requests go through the tunnel's loopback proxy, with its credentials. */
    fun proxiedClient(proxy: LocalProxyOptions): HttpClient {
        // Basic credentials are the base64 of "username:password" in UTF-8, set as
        // Proxy-Authorization on each request the engine opens.
        val credentials = Base64.getEncoder()
            .encodeToString("${proxy.username}:${proxy.password}".toByteArray(Charsets.UTF_8))
        return HttpClient(Android) {
            engine {
                this.proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", proxy.port))
                requestConfig = { setRequestProperty("Proxy-Authorization", "Basic $credentials") }
            }
            install(HttpTimeout) { requestTimeoutMillis = 100_000L; connectTimeoutMillis = 100_000L }
        }
    }

    /** A short reason for logs and telemetry: "timeout", "io", "size", "sha256", "signer", "http" or the class name. */
    fun Throwable.classifyError(): String {
        val text = message.orEmpty()
        return when {
            // Order matters: the timeout test comes first, and the message tests precede the
            // IOException test, so an IOException saying "incomplete" reports "size", not "io".
            this is SocketTimeoutException || javaClass.simpleName.contains("Timeout") -> "timeout"
            text.contains("sha256") -> "sha256"
            text.contains("size mismatch") || text.contains("incomplete") -> "size"
            text.contains("signer") -> "signer"
            text.startsWith("update download failed") -> "http"
            this is IOException -> "io"
            else -> javaClass.simpleName.ifEmpty { "error" }
        }
    }

    /** GET of an update URL; with [resumeFrom] > 0 only the rest is asked for (Range). */
    suspend fun HttpClient.prepareUpdateGet(url: String, resumeFrom: Long?): HttpStatement =
        prepareGet(url) {
            // For example resumeFrom 5000 sends "bytes=5000-"; null or zero asks for the whole
            // body.
            if (resumeFrom != null && resumeFrom > 0L) header("Range", "bytes=$resumeFrom-")
        }

    /** The body length to expect: [payloadSize] when known, else Content-Length, else -1. */
    fun HttpResponse.transferBytes(payloadSize: Long?): Long =
        payloadSize?.takeIf { it > 0L } ?: contentLength() ?: -1L

    /**
     * The body is read as a channel, so the APK is streamed rather than held in memory.
     */
    suspend fun HttpResponse.fetchBody(): ByteReadChannel = bodyAsChannel()

    /** Reads at most [max] bytes into [buffer]; -1 at the end of the body. */
    suspend fun ByteReadChannel.read(buffer: ByteArray, max: Int): Int = readAvailable(buffer, 0, max)
}
