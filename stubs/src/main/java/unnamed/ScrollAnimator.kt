// Stands in for Compose foundation's animated scroll driver (runScrollAnimation): it scrolls the
// ScrollScope and waits a short time for the target to move.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

class ScrollAnimator {
    /** Scrolls by [delta] px and returns what the scroll consumed. */
    fun scrollBy(scope: ScrollScope, delta: Float): Float = scope.scrollBy(delta)

    /**
     * Waits up to [waitMillis] for a new request from [container]. A request moves [target] by its
     * distance and becomes the current request; true means the caller scrolls again. A closed or
     * silent container ends the scroll.
     */
    suspend fun awaitRetarget(
        requestRef: Ref.ObjectRef<ScrollRequest>,
        target: Ref.FloatRef,
        container: ScrollContainer,
        stateRef: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        waitMillis: Long,
    ): Boolean {
        val next = if (waitMillis > 0L) {
            withTimeoutOrNull(waitMillis) { container.requests.receiveCatching().getOrNull() }
        } else {
            container.requests.tryReceive().getOrNull()
        } ?: return false
        requestRef.element = next
        target.element += next.distance
        // Nothing left to cover (the state already stands at the target) ends the scroll too.
        return target.element != stateRef.element.value
    }
}
