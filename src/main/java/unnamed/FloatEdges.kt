package unnamed

/** Four float edges (left, top, right, bottom); VpnConnector2.UNSPECIFIED_BOUNDS holds NaN in each. */
data class FloatEdges(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)
