package unnamed

import java.security.SecureRandom

/** The loopback HTTP inbound of the core: a free port and fresh credentials per start. */
object LocalPorts {
    private const val FIRST = 20_000
    private const val LAST = 59_999
    private val random = SecureRandom()
    private val busyPort = Regex("""127\.0\.0\.1:(\d{1,5})""")

    /**
     * A random port from 20000 to 59999 that is not excluded and passes isFree, with a random
     * user name and password. Falls back to a port the system picks when 64 tries find none.
     */
    @JvmStatic
    fun allocate(excluded: Set<Int>, isFree: (Int) -> Boolean): LocalProxyOptions {
        var port = -1
        for (attempt in 0 until 64) {
            val candidate = FIRST + random.nextInt(LAST - FIRST + 1)
            if (candidate !in excluded && isFree(candidate)) {
                port = candidate
                break
            }
        }
        if (port < 0) {
            port = java.net.ServerSocket(0).use { it.localPort }
        }
        return LocalProxyOptions(port, "lp" + token(8), token(20))
    }

    /** The port of a "127.0.0.1:PORT" in an error message that says the address is in use. */
    @JvmStatic
    fun loopbackPortOf(message: String?): Int? {
        if (message == null) return null
        val lower = message.lowercase()
        if (!lower.contains("in use") && !lower.contains("bind")) return null
        val port = busyPort.find(message)?.groupValues?.get(1)?.toIntOrNull() ?: return null
        return port.takeIf { it in 1..65535 }
    }

    private fun token(length: Int): String {
        val symbols = "abcdefghjkmnpqrstuvwxyz23456789"
        val sb = StringBuilder(length)
        repeat(length) { sb.append(symbols[random.nextInt(symbols.length)]) }
        return sb.toString()
    }
}
