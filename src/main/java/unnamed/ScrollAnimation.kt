package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Scrolls towards [target] in steps of at most [maxStep]. After each step the rest is animated
 * with a duration of remaining distance / [speed] (at most 100 ms), and the target is checked
 * again before the next round. When the request is immediate, the whole rest is scrolled at once.
 */
suspend fun ScrollScope.runScrollAnimation(
    target: Ref.FloatRef,
    stateRef: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    requestRef: Ref.ObjectRef<ScrollRequest>,
    maxStep: Float,
    animator: ScrollAnimator,
    speed: Float,
    container: ScrollContainer
) {
    var again = true
    while (again) {
        again = false
        val remaining = target.element - stateRef.element.value
        // A far target with no immediate request moves one maxStep first, e.g. remaining 250 with
        // maxStep 100 steps 100.
        if (!requestRef.element.immediate && !(Math.abs(remaining) < maxStep)) {
            val step = Math.signum(remaining) * maxStep
            animator.scrollBy(this, step)
            stateRef.element = stateRef.element.copy(value = stateRef.element.value + step)
            // E.g. 150 px left at speed 2 gives 75 ms. Anything past 100 ms is capped.
            val duration = (Math.abs(target.element - stateRef.element.value) / speed).roundToInt().coerceAtMost(100)
            val state = stateRef.element
            val targetValue = target.element
            val onFrame: (AnimationScope<Float, AnimationVector1D>) -> Unit = { animation ->
                if (requestRef.element.immediate) {
                    // An immediate request stops the animation, and the next round scrolls the
                    // rest at once.
                    again = true
                    animation.cancelAnimation()
                }
            }
            var previous = state.value
            state.animateTo(targetValue, tween(duration, easing = LinearEasing), sequentialAnimation = true) {
                // Scrolls by the change since the previous frame, not by the absolute value.
                animator.scrollBy(this@runScrollAnimation, value - previous)
                previous = value
                onFrame(this)
            }
            if (!again) {
                // The wait for a new target is 50 ms less the time spent animating.
                again = animator.awaitRetarget(requestRef, target, container, stateRef, 50L - duration)
            }
        } else {
            animator.scrollBy(this, remaining)
            again = animator.awaitRetarget(requestRef, target, container, stateRef, 50L)
        }
    }
}
