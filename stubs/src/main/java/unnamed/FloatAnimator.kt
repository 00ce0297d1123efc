// Stands in for androidx.compose.animation.core.animate(initial, target, velocity, spec, block) as
// the decompiled-shape Kotlin calls it (explicit continuation). The stand-in's MotionSpec carries no
// curve, so it animates with the default spring.
package unnamed

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FloatAnimator {
    @JvmStatic
    fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        spec: MotionSpec?,
        block: (Float, Float) -> Unit,
        continuation: Continuation<*>,
    ): Any? {
        val body: suspend () -> Unit = {
            androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, spring(), block)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
