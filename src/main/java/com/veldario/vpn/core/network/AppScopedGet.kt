package com.veldario.vpn.core.network

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AppConfig
import unnamed.ApiService
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object AppScopedGet {

    private const val SOCKET_TIMEOUT_MS = 2_500
    /**
     * SupervisorJob keeps one failed request from cancelling the others started here.
     */
    private val io = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    const val BUDGET_MS = 3_000L

    private fun httpGet(url: String): FrontFirst.Reply {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = SOCKET_TIMEOUT_MS
            readTimeout = SOCKET_TIMEOUT_MS
            useCaches = false
            setRequestProperty("Accept", "application/json")
        }
        try {
            val status = conn.responseCode
            // errorStream can be null, which leaves the body empty.
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            // Only the first 64 KiB of the body are kept
            val body = stream?.use { String(it.readBytes().take(65536).toByteArray(), Charsets.UTF_8) } ?: ""
            return FrontFirst.Reply(status, body)
        } finally {
            conn.disconnect()
        }
    }

    /** The direct attempt of [get] as a Java attempt (RoutedAttempt 0). */
    @JvmStatic
    @JvmName("httpGetDirect")
    @Throws(java.io.IOException::class)
    internal fun httpGetDirect(url: String): FrontFirst.Reply = httpGet(url)

    /** The tunnel attempt of [get] as a Java attempt (RoutedAttempt 1); throws with no tunnel up. */
    @JvmStatic
    @JvmName("exchangeViaTunnel")
    internal fun exchangeViaTunnel(url: String): FrontFirst.Reply =
        TunnelHttp.exchange("GET", url, null, null, emptyMap(), SOCKET_TIMEOUT_MS.toLong())

    /**
     * Runs the request on the IO scope and waits at most [budgetMs] for it;
     * returns the body of a 2xx reply, otherwise null.
     */
    suspend fun get(path: String, budgetMs: Long = BUDGET_MS): String? {
        val call = io.async {
            // Any exception from the exchange becomes null, so get treats it like a non-2xx reply.
            val reply = runCatching {
                FrontFirst.exchange(
                    path = path,
                    direct = { httpGet(it) },
                    fallback = FrontFirst.tunnelAttemptOrNull {
                        TunnelHttp.exchange("GET", it, null, null, emptyMap(), SOCKET_TIMEOUT_MS.toLong())
                    }
                )
            }
            reply.getOrNull()
        }

        // On timeout only this wait ends; the request keeps running in the io scope, and null is
        // returned.
        val reply = withTimeoutOrNull(budgetMs) { call.await() }
        return if (reply != null && reply.status in 200..299) reply.body else null
    }

    /**
     * A failed fetch and a blank id both give null.
     */
    suspend fun installId(context: Context): String? =
        runCatching { ApiService(context.applicationContext).fetchInstallId() }
            .mapCatching { it.trim() }
            .getOrNull()
            ?.takeIf { it.length > 0 }

    /** [path] with the parameters given as a map, in its iteration order (CarrierRankStore, NetStatusStore). */
    fun path(
        endpoint: String,
        params: Map<String, String?>,
        app: String = AppConfig.current.startParam ?: "veldario"
    ): String = path(endpoint, params.toList(), app)

    /** Builds the app-scoped API path; parameters with a null value are left out of the query. */
    fun path(
        endpoint: String,
        params: List<Pair<String, String?>>,
        app: String = AppConfig.current.startParam ?: "veldario"
    ): String {
        // Example: [("q", "a b"), ("x", null)] gives "q=a+b", so the path is
        // /api/v0/apps/veldario/<endpoint>?q=a+b.
        val query = params
            .mapNotNull { (name, value) ->
                value?.let { "${URLEncoder.encode(name, "UTF-8")}=${URLEncoder.encode(it, "UTF-8")}" }
            }
            .joinToString("&")
        return "/api/v0/apps/${URLEncoder.encode(app, "UTF-8")}/$endpoint" +
            if (query.isEmpty()) "" else "?$query"
    }
}
