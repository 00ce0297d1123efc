// Stands in for Compose foundation's AnchoredDraggableState as the slider uses it (SliderState
// .draggableState): anchors by value, the settled value, the offset, target choice by position and
// velocity, and anchoredDrag under a MutatorMutex. SettleAnimation is the settle block.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class SliderState(@JvmField val draggableState: AnchoredState) {
    constructor(anchors: Map<Any?, Float>, initial: Any?) : this(AnchoredState(anchors, initial))

    class AnchoredState(
        @JvmField val anchors: Map<Any?, Float>,
        initial: Any?,
        /** Velocity (px/s) above which a fling goes on to the next anchor. */
        @JvmField val velocityThreshold: Float = 125.0f,
        @JvmField val confirmValueChange: (Any?) -> Any? = { true },
    ) {
        @JvmField val currentValueState: MutableState<Any?> = mutableStateOf(initial)
        @JvmField val offsetState = mutableFloatStateOf(anchors[initial] ?: Float.NaN)
        private val mutex = MutatorMutex()

        fun requireOffset(): Float {
            val offset = offsetState.floatValue
            check(!offset.isNaN()) { "The offset was read before being initialized." }
            return offset
        }

        /** The anchor to settle at: past the threshold the next one in the fling direction, else the closest. */
        fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
            if (anchors.isEmpty()) return currentValue
            if (Math.abs(velocity) >= velocityThreshold) {
                val ahead = anchors.entries.filter { if (velocity > 0) it.value >= offset else it.value <= offset }
                val next = if (velocity > 0) ahead.minByOrNull { it.value } else ahead.maxByOrNull { it.value }
                if (next != null) return next.key
            }
            return anchors.entries.minByOrNull { Math.abs(it.value - offset) }!!.key
        }

        suspend fun anchoredDrag(target: Any?, priority: MutatePriority, block: SettleAnimation) {
            mutex.mutate(priority) {
                block.settle(target)
                currentValueState.value = target
            }
        }
    }
}

/** Animates the offset of [state] to the anchor of the target, starting with [velocity]. */
class SettleAnimation(
    @JvmField val state: SliderState.AnchoredState,
    @JvmField val velocity: Float,
    @JvmField val completion: Any?,
) {
    suspend fun settle(target: Any?) {
        val to = state.anchors[target] ?: return
        val from = state.offsetState.floatValue.takeUnless { it.isNaN() } ?: to
        val anim = Animatable(from)
        anim.animateTo(to, spring(), velocity) { state.offsetState.floatValue = value }
        state.offsetState.floatValue = to
    }
}
