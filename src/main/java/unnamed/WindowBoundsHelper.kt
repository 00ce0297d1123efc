package unnamed

import android.app.Activity
import android.graphics.Rect

/** Current window bounds of an activity, one implementation per API range. */
interface WindowBoundsHelper {
    fun currentWindowBounds(activity: Activity): Rect
}
