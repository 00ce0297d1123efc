package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect

/** Window bounds and density of an activity (VpnConnector2: reflective window configuration read). */
interface BoundsProvider {
    fun getSafeBounds(activity: Activity): Rect

    fun getDensity(context: ContextWrapper): Float

    companion object {
        const val TAG = "WindowBounds"
    }
}
