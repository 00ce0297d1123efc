package unnamed

import java.net.InetSocketAddress
import java.net.ServerSocket

/** Ports tried, in order, for the LAN sharing inbounds, and the free-port test used for all ports. */
object SharingPorts {
    @JvmField val socksCandidates: List<Int> = listOf(10808, 1080, 10810, 10818, 20808)

    @JvmField val httpCandidates: List<Int> = listOf(10809, 8080, 10811, 10819, 20809)

    /** True when port can be bound on all interfaces right now. */
    @JvmStatic
    fun portIsFree(port: Int): Boolean {
        if (port !in 1..65535) return false
        return runCatching {
            ServerSocket().use { socket ->
                socket.reuseAddress = false
                socket.bind(InetSocketAddress(port))
            }
            true
        }.getOrDefault(false)
    }
}
