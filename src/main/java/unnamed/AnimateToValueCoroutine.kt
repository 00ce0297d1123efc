/*
 * Drives a seekable transition to its end. When the two values differ, it resets the state and
 * points the transition at oldValue. When they match, it returns early if the current state
 * already holds that value. It then applies velocityScale, starts or clears frame tracking,
 * animates and finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimateToValueCoroutine(
    val oldValue: Any?,
    val newValue: Any?,
    val animationSpec: SeekableState,
    val velocity: AnimatedTransition,
    val velocityScale: Float
) {
    suspend fun run(scope: CoroutineScope) {
        if (oldValue != newValue) {
            animationSpec.resetAnimationState()
        } else {
            animationSpec.animState = null
            // With equal values, clearing animState is the only change when the current state is
            // already there, so no animation runs.
            if (animationSpec.currentState.value == oldValue) return
        }
        if (oldValue != newValue) {
            velocity.updateTarget(oldValue)
            velocity.setPlayTimeNanos(0L)
            animationSpec.targetState.value = oldValue
            velocity.resetAnimationFraction(velocityScale)
        }
        animationSpec.updateFraction(velocityScale)
        if (animationSpec.dragState.isActive()) {
            scope.launch { animationSpec.onAnimationUpdate() }
        } else {
            animationSpec.lastFrameTimeNanos = Long.MIN_VALUE
        }
        animationSpec.animateTo()
        animationSpec.finishAnimation()
    }
}
