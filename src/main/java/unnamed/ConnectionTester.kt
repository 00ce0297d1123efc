package unnamed

import android.content.Context
import libv2ray.CoreCallbackHandler
import libv2ray.Libv2ray
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import java.net.Socket
import java.net.URL

/**
 * The measuring side of a speed benchmark (BenchmarkSession.prober). Delays go through a target's
 * outbound config (Libv2ray.measureOutboundDelay against the 204 probe URLs, on the stand-in server when
 * ApiBaseOverride is set); the edge ping and the
 * connect check dial the server directly; a throughput test starts an Xray core with the target's
 * outbound behind a loopback HTTP inbound and downloads through it. Once stopped, it measures
 * nothing more.
 */
class ConnectionTester(val context: Context) {
    @Volatile
    private var stopped = false

    fun stop() {
        stopped = true
    }

    fun isStopped(): Boolean = stopped

    /** Delay in ms of one probe request through [configJson]'s outbound, or null when none answered. */
    fun measureLatency(configJson: String): Long? {
        for (url in ProbeTarget.DEFAULT_URLS) {
            if (stopped) return null
            val delay = runCatching { Libv2ray.measureOutboundDelay(configJson, com.veldario.vpn.core.network.ApiBaseOverride.rewrite(url)) }.getOrDefault(-1L)
            if (delay > 0L) return delay
        }
        return null
    }

    /** Whether a TCP connection to the server opens; an unresolvable host throws. */
    fun canConnect(host: String, port: Int): Boolean {
        val address = InetSocketAddress(host, port)
        if (address.isUnresolved) throw IllegalArgumentException("host does not resolve")
        return try {
            Socket().use { it.connect(address, CONNECT_TIMEOUT_MS) }
            true
        } catch (e: java.io.IOException) {
            false
        }
    }

    /** Time in ms to open a TCP connection to the server; throws when it does not open. */
    fun measureEdgePing(host: String, port: Int): Long {
        val address = InetSocketAddress(host, port)
        if (address.isUnresolved) throw IllegalArgumentException("host does not resolve")
        val started = System.nanoTime()
        Socket().use { it.connect(address, CONNECT_TIMEOUT_MS) }
        return ((System.nanoTime() - started) / 1_000_000L).coerceAtLeast(1L)
    }

    /**
     * Downloads up to [DOWNLOAD_BYTES] through [configJson]'s first outbound, for at most
     * [DOWNLOAD_BUDGET_MS]. Throws when the core does not start or the download fails.
     */
    fun measureThroughput(configJson: String): DownloadSample {
        check(!stopped) { "stopped" }
        val loopback = InetAddress.getLoopbackAddress()
        val port = ServerSocket(0, 1, loopback).use { it.localPort }
        val controller = Libv2ray.newCoreController(object : CoreCallbackHandler {
            override fun startup(): Long = 0
            override fun shutdown(): Long = 0
            override fun onEmitStatus(code: Long, message: String?): Long = 0
        })
        controller.startLoop(throughputConfig(configJson, loopback.hostAddress, port), 0)
        try {
            val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(loopback, port))
            val connection = URL(downloadUrl() + DOWNLOAD_BYTES).openConnection(proxy) as HttpURLConnection
            connection.connectTimeout = CONNECT_TIMEOUT_MS
            connection.readTimeout = CONNECT_TIMEOUT_MS
            connection.setRequestProperty("Accept-Encoding", "identity")
            try {
                val started = System.nanoTime()
                val code = connection.responseCode
                check(code == 200) { "download answered HTTP $code" }
                var received = 0L
                val buffer = ByteArray(16384)
                connection.inputStream.use { stream ->
                    while (received < DOWNLOAD_BYTES && !stopped &&
                        (System.nanoTime() - started) / 1_000_000L < DOWNLOAD_BUDGET_MS
                    ) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        received += read
                    }
                }
                check(received > 0L) { "download read nothing" }
                return DownloadSample(received, ((System.nanoTime() - started) / 1_000_000L).coerceAtLeast(1L))
            } finally {
                connection.disconnect()
            }
        } finally {
            runCatching { controller.stopLoop() }
        }
    }

    /**
     * The target's config with only a loopback HTTP inbound and no routing or DNS sections, so
     * everything sent to the inbound leaves through the first outbound.
     */
    private fun throughputConfig(configJson: String, listen: String, port: Int): String {
        val root = JSONObject(configJson)
        val outbounds = root.optJSONArray("outbounds")
        require(outbounds != null && outbounds.length() > 0) { "config has no outbounds" }
        root.remove("routing")
        root.remove("dns")
        root.put(
            "inbounds",
            JSONArray().put(
                JSONObject().put("tag", "benchmark-http").put("protocol", "http")
                    .put("listen", listen).put("port", port)
            )
        )
        return root.toString()
    }

    companion object {
        const val CONNECT_TIMEOUT_MS = 5_000
        const val DOWNLOAD_BYTES = 10_000_000L
        const val DOWNLOAD_BUDGET_MS = 10_000L
        /** The download is served by the app's own API host (the stand-in server in runs and tests). */
        fun downloadUrl(): String =
            com.veldario.vpn.core.network.ApiBaseOverride.originOr(com.veldario.vpn.core.network.VeldarioApiClient.DEFAULT_BASE)
                .trimEnd('/') + com.veldario.vpn.core.network.AppScopedGet.path("speed/down", emptyList()) + "?bytes="
    }
}
