package unnamed

/**
 * Connect and toggle for callers outside the screens (VpnConnector2.getConnectionManager).
 */
interface ConnectionController {
    suspend fun connect(): StartResult

    suspend fun toggle(): StartResult
}
