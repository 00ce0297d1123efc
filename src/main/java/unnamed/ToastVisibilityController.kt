/*
 * Drives a single toast slot through the SyncMode phases Gone, Arriving, Idle and Leaving,
 * publishing the phase in stateFlow and the shown item in currentItem. show is the entry point. It
 * moves out a different or already-leaving item and waits for its deadline, then brings the new
 * item in. The helpers stamp lastTime and deadline from the current frame time, so each phase is
 * timed from the frame it began on.
 */
package unnamed

import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.delay

class ToastVisibilityController {
    var lastTime: Long = 0
    var deadline: Long = 0
    var idleStart: Long = 0
    var hasResult: Boolean = false
    var hasPending: Boolean = false
    var expanded: Boolean = false
    var isNearEdge: Boolean = false
    var isCollapsing: Boolean = false
    var shouldPeek: Boolean = false
    var progress: Float = 0.0f
    var distance: Float = 0.0f
    val currentItem: StateHolder<ToastItem?> = FlowUtils.holderOf(null)
    val stateFlow: StateHolder<SyncMode> = FlowUtils.holderOf(SyncMode.Gone)

    /**
     * Stores the timings before publishing state. An Idle phase with time 0 has a deadline equal
     * to its start, so it is already due.
     */
    suspend fun animateState(state: SyncMode, time: Long, enabled: Boolean) {
        val elapsed = withFrameMillis { it }
        this.lastTime = elapsed
        this.hasResult = true
        this.deadline = time + elapsed
        this.expanded = enabled
        if (state === SyncMode.Idle) {
            this.idleStart = elapsed
        }
        stateFlow.value = state
    }

    suspend fun updateProgress(enabled: Boolean) {
        val now = withFrameMillis { it }
        val diff = now - this.lastTime
        // Near edge means an item that is not enabled is interrupted while still Arriving, within
        // 1120 ms of its last phase change.
        val nearEdge = !enabled && getState() === SyncMode.Arriving && diff < 1120L
        this.isNearEdge = nearEdge
        if (nearEdge) {
            // For example, a diff of 525 gives a fraction of 0.5 and sets isCollapsing. A diff
            // between 1050 and 1120 is clamped to 1 before interpolation.
            val fraction = diff / 1050.0f
            this.progress = MathUtils.interpolate(
                MathUtils.inputStops,
                FlowUtils.clamp(fraction, 0.0f, 1.0f),
                MathUtils.outputStops
            )
            this.distance = MathUtils.distanceAt(diff)
            this.isCollapsing = fraction < 0.65f
        }
        this.hasPending = getState() === SyncMode.Idle && shouldPeek
        // Leaving lasts 220 ms when enabled, 500 ms for an interrupted arrival and 1600 ms
        // otherwise.
        val wait = if (enabled) 220L else if (isNearEdge) 500L else 1600L
        this.lastTime = now
        this.deadline = now + wait
        this.expanded = enabled
        stateFlow.value = SyncMode.Leaving
    }

    fun getState(): SyncMode = stateFlow.value

    suspend fun show(item: VectorImage?, enabled: Boolean, force: Boolean) {
        val current = currentItem.value
        if (current != null) {
            val sameItem = current.image.key == item?.key
            // With the same key and no leave in progress, the item stays, and the return below
            // skips showing it again.
            if (!sameItem || getState() === SyncMode.Leaving) {
                if (getState() !== SyncMode.Leaving) {
                    updateProgress(enabled)
                }
                // Let the shown item finish leaving before it is cleared
                val remaining = deadline - withFrameMillis { it }
                if (remaining > 0L) {
                    delay(remaining)
                }
                currentItem.value = null
                stateFlow.value = SyncMode.Gone
            }
        }
        if (item == null || currentItem.value != null) {
            return
        }
        val found = ToastItems.toItem(item)
        // Only before any animateState call does force show the item at once in Idle, skipping the
        // 450 ms delay and the arrival phase.
        if (force && !hasResult) {
            currentItem.value = found
            animateState(SyncMode.Idle, 0L, enabled)
            return
        }
        delay(450L)
        currentItem.value = found
        val duration = if (enabled) 220L else 1600L
        animateState(SyncMode.Arriving, duration, enabled)
        delay(duration)
        animateState(SyncMode.Idle, 0L, enabled)
    }
}
