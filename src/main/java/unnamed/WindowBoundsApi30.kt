package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import androidx.annotation.RequiresApi

/** API 30 and up: the window manager's current metrics. */
class WindowBoundsApi30 private constructor() : WindowBoundsHelper {
    @RequiresApi(Build.VERSION_CODES.R)
    override fun currentWindowBounds(activity: Activity): Rect =
        Rect(activity.windowManager.currentWindowMetrics.bounds)

    companion object {
        @JvmField val INSTANCE = WindowBoundsApi30()
    }
}
