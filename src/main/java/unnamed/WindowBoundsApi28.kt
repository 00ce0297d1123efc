package unnamed

import android.app.Activity
import android.graphics.Rect

/**
 * API 28 (and the fallback of the API 29 reflective read): the window configuration bounds in
 * multi-window mode, else the app bounds widened by the navigation bar and display cutout
 * (VpnConnector2.getSafeBounds).
 */
class WindowBoundsApi28 private constructor() : WindowBoundsHelper {
    override fun currentWindowBounds(activity: Activity): Rect = VpnConnector2(0).getSafeBounds(activity)

    companion object {
        @JvmField val INSTANCE = WindowBoundsApi28()
    }
}
