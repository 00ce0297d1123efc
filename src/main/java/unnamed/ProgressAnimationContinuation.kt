/*
 * Animates the controller's scaleY to the first target over 1200 ms. Only when the exit state is
 * Exit and the two targets differ by more than 0.05 does it wait 350 ms and then animate to the
 * second target over 1400 ms.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.TransitionPhase as ExitState

class ProgressAnimationContinuation(
    val skyLight: SkyLightController,
    val target: Float,
    val exitStateHolder: ExitStateHolder,
    val secondTarget: Float,
) {
    suspend fun invokeSuspend() {
        val secondValue = secondTarget
        val spec = SkyLightController.SPEC_FAST
        val firstValue = target
        val controller = skyLight
        val scaleY = controller.scaleY
        scaleY.animateValue(firstValue, AnimationSpecs.tween(1200, 0, spec, 2))
        // The second stage only runs while exiting and when the targets differ noticeably
        if (exitStateHolder.exitState.value != ExitState.Exit || !(Math.abs(secondValue - firstValue) > 0.05f)) {
            // For example, targets 0.5 and 0.53 differ by 0.03, which is not above 0.05, so it
            // stops after the first stage.
            return
        }
        delay(350L)
        controller.scaleY.animateValue(secondValue, AnimationSpecs.tween(1400, 0, spec, 2))
    }
}
