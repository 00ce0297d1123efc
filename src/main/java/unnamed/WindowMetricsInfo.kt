package unnamed

import android.graphics.Rect

/** A window's bounds and density (VpnWidgetHost.currentMetrics). */
class WindowMetricsInfo(@JvmField val bounds: BoundsBox, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(BoundsBox(rect), density)

    override fun toString(): String = "WindowMetricsInfo(bounds=$bounds, density=$density)"
}
