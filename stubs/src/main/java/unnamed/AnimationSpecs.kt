// Stands in for androidx.compose.animation.core's tween$default (R8 holder AnimationSpecs) and for
// Animatable.animateTo under the name animateValue, as the Kotlin animation lambdas call them.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    /** tween(duration, delay, easing); mask 2 defaults the delay (0), mask 4 the easing (fast-out-slow-in). */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        TweenSpec(
            durationMillis,
            if ((mask and 2) != 0) 0 else delayMillis,
            if ((mask and 4) != 0 || easing == null) FastOutSlowInEasing else easing,
        )
}

/** Animatable.animateTo(target, spec) with no initial velocity. */
suspend fun Animatable<Float, AnimationVector1D>.animateValue(
    target: Float,
    spec: AnimationSpec<Float>,
): AnimationResult<Float, AnimationVector1D> = animateTo(target, spec)
