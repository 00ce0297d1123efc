// Stands in for Material3's TooltipState: whether the popup shows and the showing in progress
// (PopupState.showFor in DashboardActions waits on it and dismisses).
package unnamed

import androidx.compose.runtime.mutableStateOf

class PopupState {
    @JvmField val isVisible = mutableStateOf(false)

    @Volatile
    @JvmField var session: PopupSession? = null

    /** Shows the popup; the returned session ends on dismiss. */
    fun show(): PopupSession {
        val next = PopupSession()
        session?.dismissed()
        session = next
        isVisible.value = true
        return next
    }

    fun dismiss() {
        isVisible.value = false
        session?.dismissed()
        session = null
    }
}
