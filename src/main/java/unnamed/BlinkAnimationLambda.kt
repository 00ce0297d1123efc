package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * One stage of the blink animation on the controller's alpha:
 *  - kind 0: snap to 0, animate to 1 over 1400 ms, then snap back to 0
 *  - kind 1: [animatePulse] with 0.26 over 1400 ms
 *  - kind 2: [animatePulse] with 0.18 over 600 ms
 *  - otherwise: animate back to 0 if the alpha is above 0
 */
class BlinkAnimationLambda(
    private val controller: BlinkController,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val alpha = controller.alpha
                alpha.snapTo(0.0f)
                val spec = tween<Float>(durationMillis = 1400, easing = MotionDefaults.easing)
                alpha.animateTo(1.0f, spec)
                // Reset after reaching full alpha so this stage ends invisible and the next one
                // starts from 0.
                alpha.snapTo(0.0f)
            }

            1 -> animatePulse(controller, 0.26f, 1400)
            2 -> animatePulse(controller, 0.18f, 600)
            else -> {
                // An alpha already at 0 has nothing to fade, so no animation runs.
                if (controller.alpha.value > 0.0f) {
                    val alpha = controller.alpha
                    val spec = MotionDefaults.defaultSpec<Float>()
                    alpha.animateTo(0.0f, spec)
                }
            }
        }
    }

}
