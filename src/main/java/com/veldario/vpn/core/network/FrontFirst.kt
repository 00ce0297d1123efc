package com.veldario.vpn.core.network

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends a request to the direct bases in order and, when a proxy is active, falls back to the tunnel.
 *
 * A base is skipped when the attempt fails, when it answers with a 5xx status, or when it answers
 * 403/404/405 without a JSON `"error"` field ([platformError]); any other reply is returned as it is.
 */
internal object FrontFirst {

    /** Sends one request to a full url, returning the reply or throwing on any transport failure. */
    fun interface Attempt { @Throws(IOException::class) fun send(url: String): Reply }

    data class Reply(val status: Int, val body: String)

    /** Walks [bases] with [direct], then tries [tunnel] once against the first base.
     *
     *  Returns the first direct reply that [tryNext] does not skip, else the tunnel's reply,
     *  else the last skipped direct reply (or `null` when nothing answered).
     */
    fun exchange(
        path: String,
        direct: Attempt,
        tunnel: Attempt? = tunnelAttemptOrNull(),
        bases: List<String> = bases(),
    ): Reply? {
        // A failed attempt moves on; a reply that should not be retried elsewhere is returned at once,
        // otherwise it is kept in case no later base gives a better answer.
        var last: Reply? = null
        for (base in bases) {
            // Any exception, not only IOException, counts as no answer and moves on to the next
            // base.
            val reply = runCatching { direct.send("$base$path") }.getOrNull() ?: continue
            // A 401 or a 404 with {"error":"x"} stops the walk at once; a 502 or a 404 without
            // that field moves on.
            if (!tryNext(reply)) return reply
            last = reply
        }
        // Tunnel fallback; [tunnel] is null when no proxy is active.
        if (tunnel != null) {
            // The tunnel only targets the first base, and is not tried at all when there are no
            // bases.
            val base = bases.firstOrNull()
            // A tunnel failure falls through to the last skipped direct reply.
            if (base != null) runCatching { tunnel.send("$base$path") }.getOrNull()?.let { return it }
        }
        return last
    }

    /** [exchange] over [bases] for an app-scoped [path], with [fallback] as the tunnel attempt (AppScopedGet, SupportReportClient). */
    @JvmName("exchangeWithFallback")
    fun exchange(path: String, direct: Attempt, fallback: Attempt?): Reply? = exchange(path, direct, fallback, bases())

    /** The direct bases in order, trimmed, without trailing slashes; blanks and duplicates skipped. */
    fun bases(): List<String> {
        // A base-URL override (tests, start command) replaces every base, so no other host is tried.
        ApiBaseOverride.get()?.let { return listOf(it) }
        val configured = "".trim().trimEnd('/')
        return listOf(configured, "https://front-one.example", "https://front-two.example")
            .map { it.trim().trimEnd('/') }
            .filter { it.isNotEmpty() }
            .distinct()
    }

    /** Whether the walk should move on to the next base after [reply]. */
    fun tryNext(reply: Reply): Boolean = when (reply.status) {
        in 500..Int.MAX_VALUE -> true // server fault — another front may be healthy
        403, 404, 405 -> !platformError(reply.body) // a reply without the API's error field did not come from the API
        else -> false // everything else is returned as it is
    }

    // A short body carrying a JSON `"error"` string field is treated as an error answered by the API itself.
    fun platformError(body: String): Boolean =
        body.length < 8192 && errorField.containsMatchIn(body)

    /**
     * Needs a non-empty string value, so "error":"" and "error":null do not match.
     */
    private val errorField = Regex("\"error\"\\s*:\\s*\"[^\"]+\"")

    /** JSON POST: the direct walk, then the tunnel fallback when a proxy is active. */
    fun postJson(
        path: String,
        body: String,
        headers: Map<String, String> = emptyMap(),
        timeoutMillis: Int = 15_000,
    ): Reply? = exchange(
        path,
        Attempt { url -> httpPost(url, body.toByteArray(Charsets.UTF_8), "application/json; charset=utf-8", headers, timeoutMillis) },
        tunnelAttemptOrNull { url -> TunnelHttp.post(url, body.toByteArray(Charsets.UTF_8), "application/json; charset=utf-8", headers) },
    )

    /** The default tunnel attempt: a bodiless POST through the core's loopback proxy. */
    @JvmStatic
    fun postTunnel(url: String): Reply = TunnelHttp.post(url, null, null, emptyMap())

    /** The tunnel fallback for the walker, or `null` when no proxy is active. */
    fun tunnelAttemptOrNull(
        post: Attempt = Attempt { url -> TunnelHttp.post(url, null, null, emptyMap()) },
    ): Attempt? = if (TunnelHttp.proxyNow() != null) post else null

    /** One direct POST; the read timeout is twice [timeoutMillis] and at most 64 KiB of the body is kept.
     *  Throws on any transport failure. */
    @Throws(IOException::class)
    fun httpPost(
        url: String,
        bytes: ByteArray,
        contentType: String,
        headers: Map<String, String>,
        timeoutMillis: Int,
    ): Reply {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = timeoutMillis
            // The default 15_000 gives a 15 s connect timeout and a 30 s read timeout.
            readTimeout = timeoutMillis * 2
            useCaches = false
            doOutput = true
            setRequestProperty("Content-Type", contentType)
            setRequestProperty("Accept", "application/json")
            for ((name, value) in headers) setRequestProperty(name, value)
        }
        try {
            connection.outputStream.use { it.write(bytes) }
            val status = connection.responseCode
            // Replies outside 2xx are read from errorStream, which may be null; the body is then
            // empty.
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            // The whole body is read first and then cut to 65536 bytes, so a multi-byte character
            // split at the limit decodes as a replacement character.
            val body = stream?.use { String(it.readBytes().take(65536).toByteArray(), Charsets.UTF_8) }.orEmpty()
            return Reply(status, body)
        } finally {
            // Runs even when writing or reading throws, so the connection is always released.
            connection.disconnect()
        }
    }
}
