// Stands in for the internals of Compose's SeekableTransitionState that AnimateToValueCoroutine drives:
// current and target state, the seek fraction, the running fraction animation, the seek (drag) lock
// and the frame clock of the last update.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.sync.Mutex

class SeekableState(initial: Any?, @JvmField val spec: AnimationSpec<Float> = spring()) {
    @JvmField val currentState: MutableState<Any?> = mutableStateOf(initial)
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(initial)

    /** How far (0..1) the transition stands from currentState towards targetState. */
    @JvmField val fraction = mutableFloatStateOf(0.0f)

    /** The running fraction animation, null when none runs. */
    @JvmField var animState: Animatable<Float, *>? = null

    /** Held while a seek (drag) moves the fraction by hand. */
    @JvmField val dragState: DragLock = DragLock()

    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE

    class DragLock {
        @JvmField val mutex = Mutex()
        fun isActive(): Boolean = mutex.isLocked
    }

    /** A new target: the running animation is dropped and the fraction starts again. */
    fun resetAnimationState() {
        animState = null
        fraction.floatValue = 0.0f
        lastFrameTimeNanos = Long.MIN_VALUE
    }

    fun updateFraction(value: Float) {
        fraction.floatValue = value.coerceIn(0.0f, 1.0f)
    }

    /** Follows the frame clock while a seek is active, so the frame time stays current. */
    suspend fun onAnimationUpdate() {
        while (dragState.isActive()) {
            withFrameNanos { lastFrameTimeNanos = it }
        }
    }

    /** Animates the fraction to 1 with [spec]. */
    suspend fun animateTo() {
        val anim = Animatable(fraction.floatValue)
        animState = anim
        anim.animateTo(1.0f, spec) { fraction.floatValue = value }
    }

    /** The transition arrived: the target becomes the current state. */
    fun finishAnimation() {
        currentState.value = targetState.value
        fraction.floatValue = 0.0f
        animState = null
        lastFrameTimeNanos = Long.MIN_VALUE
    }
}
