/*
 * Sends HTTP requests through the local proxy that the running tunnel exposes, so they leave
 * through the VPN and not the device's own route. exchange gets the proxy settings from proxyNow,
 * builds the request and runs it on a client from client(). client() keeps one OkHttp client per
 * local proxy port and rebuilds it when the port changes. The settings come from
 * VpnDashboardUtils.sharedSettingsStore, so requests can only succeed between the engine
 * publishing that store and clearing it.
 */
package com.veldario.vpn.core.network

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.LocalProxyOptions
import unnamed.ServerMode
import unnamed.VpnDashboardUtils
import unnamed.VpnStatusHolder
import okhttp3.Credentials as p13
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient as se3
import okhttp3.OkHttpClient.Builder as re3
import okhttp3.Request.Builder as j3
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.checkOffsetAndCount
import okhttp3.internal.connection.RealCall as rz3

internal object TunnelHttp {

    private var cached: se3? = null
    private var cachedFor: LocalProxyOptions? = null

    /**
     * A null body becomes an empty array, so a POST always carries a request body.
     */
    fun post(url: String, body: ByteArray?, contentType: String?, headers: Map<String, String>): FrontFirst.Reply =
        exchange("POST", url, body ?: ByteArray(0), contentType, headers)

    fun exchange(
        method: String,
        url: String,
        body: ByteArray?,
        contentType: String?,
        headers: Map<String, String>,
        timeoutMs: Long = 0L,
    ): FrontFirst.Reply {
        // Throws IllegalStateException when the tunnel is not connected; there is no fallback to a
        // direct connection.
        val proxy = proxyNow() ?: error("no tunnel")
        val reqBody = body?.let { bytes ->
            val mediaType = (contentType ?: "application/json; charset=utf-8").toMediaType()
            val length = bytes.size
            checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            bytes.toRequestBody(mediaType, 0, length)
        }
        val builder = j3()
        builder.url(url)
        builder.header("Accept", "application/json")
        builder.method(method, reqBody)
        for ((name, value) in headers) builder.header(name, value)

        var callClient = client(proxy)
        // A timeout gives a derived client from newBuilder, which shares the cached client's pool
        // and dispatcher and adds a whole-call deadline.
        if (timeoutMs > 0) {
            val timeoutBuilder = callClient.newBuilder()
            timeoutBuilder.callTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            callClient = timeoutBuilder.build()
        }
        val call = rz3(callClient, builder.build(), false)
        return call.execute().use { resp ->
            val text = resp.body?.string()?.take(262144) ?: ""
            FrontFirst.Reply(resp.code, text)
        }
    }

    fun proxyNow(): LocalProxyOptions? {
        val store = VpnDashboardUtils.sharedSettingsStore ?: return null
        // Returns the store only while the status mode is Connected, so a store left over after a
        // disconnect is not used.
        return store.takeIf { VpnStatusHolder.current().mode == ServerMode.Connected }
    }

    @Synchronized
    fun client(proxy: LocalProxyOptions): se3 {
        val existing = cached
        // The cached client is bound to the local proxy port, so only a port change needs a new one.
        if (existing != null && cachedFor?.port == proxy.port) return existing
        if (existing != null) {
            // Shuts down the old client's threads and idle connections; runCatching ignores any
            // failure, including an executor that is not a ThreadPoolExecutor.
            runCatching {
                (existing.dispatcher.executorService as ThreadPoolExecutor).shutdown()
                existing.connectionPool.evictAll()
            }
        }
        val builder = re3()
        builder.proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", proxy.port)))
        // Answers a 407 by retrying once with Basic credentials read from the store at that
        // moment. If the request already had Proxy-Authorization, or no store exists, it returns
        // null and the 407 reaches the caller.
        builder.proxyAuthenticator { _, response ->
            if (response.request.header("Proxy-Authorization") == null) {
                val current = VpnDashboardUtils.sharedSettingsStore
                if (current != null) {
                    val retry = response.request.newBuilder()
                    retry.header("Proxy-Authorization", p13.basic(current.username, current.password))
                    return@proxyAuthenticator retry.build()
                }
            }
            null
        }
        builder.followSslRedirects(false)
        builder.connectTimeout(15, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        val fresh = builder.build()
        cached = fresh
        cachedFor = proxy
        return fresh
    }
}
