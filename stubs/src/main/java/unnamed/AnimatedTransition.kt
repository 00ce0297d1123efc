// Stands in for the internals of Compose's Transition that a seekable transition resets when its
// target changes: the target, the play time and the seek fraction.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

class AnimatedTransition(initial: Any?) {
    @JvmField val target = mutableStateOf(initial)
    @JvmField val playTimeNanos = mutableLongStateOf(0L)
    @JvmField val fraction = mutableFloatStateOf(0.0f)

    fun updateTarget(value: Any?) {
        target.value = value
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos.longValue = nanos
    }

    fun resetAnimationFraction(value: Float) {
        fraction.floatValue = value
    }
}
