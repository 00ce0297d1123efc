package unnamed

/** The widgets' colours (ARGB longs, see [ColorInts]). */
class WidgetPalette(
    @JvmField val idleHalo: Long,
    @JvmField val idleText: Long,
    @JvmField val mutedText: Long,
    @JvmField val accent: Long,
    @JvmField val accentContent: Long,
    @JvmField val quietContent: Long,
    @JvmField val connecting: Long,
    @JvmField val connected: Long,
    @JvmField val failed: Long,
) {
    fun colorFor(phase: ConnectionPhase): Long = when (phase) {
        ConnectionPhase.Connected -> connected
        ConnectionPhase.Connecting -> connecting
        ConnectionPhase.Failed -> failed
        else -> idleText
    }
}
