package unnamed

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect

/** Before API 28: the default display's size. */
class WindowBoundsLegacy private constructor() : WindowBoundsHelper {
    @Suppress("DEPRECATION")
    override fun currentWindowBounds(activity: Activity): Rect {
        val size = Point()
        activity.windowManager.defaultDisplay.getSize(size)
        return Rect(0, 0, size.x, size.y)
    }

    companion object {
        @JvmField val INSTANCE = WindowBoundsLegacy()
    }
}
