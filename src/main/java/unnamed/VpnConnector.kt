package unnamed

import android.net.VpnService
import com.veldario.vpn.core.model.VpnProfile
import kotlinx.coroutines.delay

/** A tunnel engine the VPN service runs (XrayLibV2rayEngine). */
interface VpnConnector {
    fun start(service: VpnService, profile: VpnProfile): StartResult

    /** Harmless when nothing runs. */
    fun stop()

    val isRunning: Boolean

    /** Delay in ms through the running tunnel, -1 when it fails or nothing runs. */
    fun measureDelay(testUrl: String): Long

    /** Bytes since the last read for one outbound tag and "uplink" / "downlink". */
    fun queryStats(tag: String, link: String): Long

    companion object {
        /**
         * Waits up to five seconds for the engine to report running: Connected when it does,
         * ConnectFails when it does not.
         */
        @JvmStatic
        suspend fun awaitConnected(connector: VpnConnector): ConnectionState {
            var state = ConnectionState.Connecting
            var waited = 0L
            while (waited < 5_000L) {
                if (connector.isRunning) {
                    state = ConnectionState.Connected
                    return state
                }
                delay(100L)
                waited += 100L
            }
            state = ConnectionState.ConnectFails
            return state
        }
    }
}
