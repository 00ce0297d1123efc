/*
 * Runs one timed step of an intro fade as a suspend function. The case index picks which alpha of
 * the shared SkyLightController to animate, how long to wait first and which easing to use. Every
 * case except 2 waits, then fades its alpha up to 1f; case 2 starts at once and fades the overlay
 * down to 0f.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PulseAnimationSuspend(
    private val animator: SkyLightController,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Whether the player this intro belongs to is entering or leaving (animatePlayerState sets Exit). */
    val phase: MutableState<PlayerPhase> = mutableStateOf(PlayerPhase.Enter)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any index outside 0 to 3, including a negative one, falls to the subtitle fade.
        when (caseIndex) {
            0 -> {
                // The wait plus the tween sets when this fade ends: 650 ms + 1500 ms, so the glow
                // reaches full alpha 2150 ms after invoke starts.
                delay(650L)
                animator.glowAlpha.animateTo(
                    1f,
                    tween(1500, easing = SkyLightController.SPEC_SLOW)
                )
            }

            1 -> {
                delay(200L)
                animator.logoAlpha.animateTo(
                    1f,
                    tween(800, easing = SkyLightController.SPEC_FAST)
                )
            }

            2 -> {
                animator.overlayAlpha.animateTo(
                    0f,
                    tween(450, easing = SkyLightController.SPEC_FAST)
                )
            }

            3 -> {
                delay(480L)
                animator.titleAlpha.animateTo(
                    1f,
                    tween(750, easing = SkyLightController.SPEC_SLOW)
                )
            }

            else -> {
                delay(600L)
                animator.subtitleAlpha.animateTo(
                    1f,
                    tween(700, easing = SkyLightController.SPEC_FAST)
                )
            }
        }
    }
}
