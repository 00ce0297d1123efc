package com.veldario.vpn.core.network

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.LocalProxyOptions
import unnamed.ServerMode
import unnamed.VpnDashboardUtils
import unnamed.VpnStatusHolder
import unnamed.h54
import unnamed.i54
import unnamed.j3
import unnamed.oq5
import unnamed.p13
import unnamed.qg0
import unnamed.qq5
import unnamed.re3
import unnamed.rz3
import unnamed.se3

object TunnelHttp {

    private var cached: se3? = null
    private var cachedFor: LocalProxyOptions? = null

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
        // Requests go only through the local proxy of a connected tunnel; with none, this throws
        // instead of using the direct network.
        val proxy = proxyNow() ?: error("no tunnel")
        val reqBody = body?.let { bytes ->
            val mediaType = qg0.q(contentType ?: "application/json; charset=utf-8")
            val length = bytes.size
            oq5.a(bytes.size.toLong(), 0L, length.toLong())
            i54(mediaType, length, bytes)
        }
        val builder = j3(6)
        builder.u(url)
        builder.o("Accept", "application/json")
        builder.q(method, reqBody)
        for ((name, value) in headers) builder.o(name, value)

        var callClient = client(proxy)
        // A positive timeout builds a separate client for this call; the cached client keeps its
        // own settings.
        if (timeoutMs > 0) {
            val timeoutBuilder = callClient.a()
            timeoutBuilder.d(timeoutMs, TimeUnit.MILLISECONDS)
            callClient = se3(timeoutBuilder)
        }
        val call = rz3(callClient, h54(builder), false)
        return call.e().use { resp ->
            val text = resp.n?.p()?.take(262144) ?: ""
            FrontFirst.Reply(resp.k, text)
        }
    }

    fun proxyNow(): LocalProxyOptions? {
        val store = VpnDashboardUtils.sharedSettingsStore ?: return null
        // Null unless the status is Connected, even when proxy options are still stored.
        return store.takeIf { VpnStatusHolder.current().mode == ServerMode.Connected }
    }

    /**
     * Synchronized so concurrent callers cannot build two clients for the same port.
     */
    @Synchronized
    fun client(proxy: LocalProxyOptions): se3 {
        val existing = cached
        // The cached client is bound to the local proxy port, so only a port change needs a new one.
        if (existing != null && cachedFor?.port == proxy.port) return existing
        // The replaced client is shut down on a best-effort basis, and errors are ignored.
        if (existing != null) {
            runCatching {
                (existing.a.t() as ThreadPoolExecutor).shutdown()
                existing.E.r()
            }
        }
        val builder = re3()
        builder.b(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", proxy.port)))
        builder.c { _, response ->
            if (response.h.c.b("Proxy-Authorization") == null) {
                val current = VpnDashboardUtils.sharedSettingsStore
                if (current != null) {
                    val retry = response.h.a()
                    retry.o("Proxy-Authorization", p13.y(current.username, current.password))
                    return@c h54(retry)
                }
            }
            null
        }
        builder.i = false
        builder.a(15, TimeUnit.SECONDS)
        builder.z = qq5.b(30, TimeUnit.SECONDS)
        val fresh = se3(builder)
        cached = fresh
        cachedFor = proxy
        return fresh
    }
}
