/*
 * Drives the player's animation channels for a new connection state, choosing a branch by the
 * ordinal of state.kind; ordinals above 3 throw NoWhenBranchMatchedException. Most work is
 * launched as separate coroutines on the given scope, so those steps run concurrently and this
 * function does not wait for them. Values that must hold before the steps start are set first with
 * snapTo. isPreview either applies end values at once or skips effects. The theme found for the
 * state key chooses the palette and whether the exit case runs its full themed transition.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PlayerState as ConnectionStatus

internal suspend fun animatePlayerState(
    scope: CoroutineScope,
    state: ConnectionStatus,
    animator: PlayerStateAnimator,
    isPreview: Boolean,
    progress: PulseAnimationSuspend,
    controller: SkyLightController
) {
    val key = state.key
    val theme = ThemeRegistry.find(key)
    // Branches follow the declaration order of the state kind.
    when (state.kind.ordinal) {
        // Kind 0 only launches seven steps and snaps nothing first.
        0 -> {
            scope.launch(block = AnimatorStep(animator, isPreview, 7))
            scope.launch(block = AnimatorStep(animator, isPreview, 12))
            scope.launch(block = AnimatorStep(animator, isPreview, 17))
            scope.launch(block = AnimatorStep(animator, isPreview, 18))
            scope.launch(block = AnimatorStep(animator, isPreview, 19))
            scope.launch(block = AnimatorStep(animator, isPreview, 20))
            scope.launch(block = AnimatorStep(animator, isPreview, 21))
        }
        // Shift, visibility and glow are snapped before anything is launched, so the launched
        // steps start from these values; glow starts at 1 in preview and at 0 otherwise.
        1 -> {
            animator.shift.snapTo(0f)
            animator.visibility.snapTo(1f)
            animator.glow.snapTo(if (!isPreview) 0f else 1f)
            scope.launch(block = AnimatorStep(animator, isPreview, 22))
            scope.launch(block = AnimatorStep(animator, isPreview, 23))
            scope.launch(block = AnimatorStep(animator, isPreview, 0))
            // The default palette is used when forceDefault is set or no theme matched; with
            // forceDefault false and a theme found, that theme's palette is used.
            val palette = if (!state.forceDefault && theme != null) theme.palette() else ThemeRegistry.defaultPalette
            scope.launch(block = PaletteTransition(animator, palette, isPreview))
            scope.launch(block = StatusTransition(animator, state, theme, isPreview))
            if (!isPreview) {
                scope.launch(block = AnimatorEffect(animator, 0))
            }
        }
        2 -> {
            // The exit phase is published before either path below runs, so it is set even when no
            // theme matches.
            progress.phase.value = PlayerPhase.Exit
            // Without a theme, six generic steps are launched and none of the themed values below
            // are touched.
            if (theme == null) {
                scope.launch(block = AnimatorStep(animator, isPreview, 1))
                scope.launch(block = AnimatorStep(animator, isPreview, 2))
                scope.launch(block = AnimatorStep(animator, isPreview, 3))
                scope.launch(block = AnimatorStep(animator, isPreview, 4))
                scope.launch(block = AnimatorStep(animator, isPreview, 5))
                scope.launch(block = AnimatorStep(animator, isPreview, 6))
                return
            }
            // Offset and scale are computed once; the live transition uses both, while preview
            // snaps only the scale.
            val offset = animator.paletteOffset(theme.palette())
            val scale = animator.targetScale(key, theme.palette(), controller)
            animator.shift.snapTo(0f)
            if (!isPreview) {
                scope.launch(block = ThemeTask(animator, theme, 9))
                scope.launch(block = ScaleTransition(animator, offset, progress, scale))
                // Highlight snaps to 1 if glow is already above 0.9, for example 0.95; otherwise
                // it starts at 0 and effect 1 is launched to animate it.
                if (animator.glow.value > 0.9f) {
                    animator.highlight.snapTo(1f)
                } else {
                    animator.highlight.snapTo(0f)
                    scope.launch(block = AnimatorEffect(animator, 1))
                }
                scope.launch(block = AnimatorEffect(animator, 2))
                // Pulse is reset before effect 3 is launched, so that effect starts from 0.
                animator.pulse.snapTo(0f)
                scope.launch(block = AnimatorEffect(animator, 3))
                scope.launch(block = AnimatorEffect(animator, 4))
                return
            }
            // In preview the final values are applied at once.
            animator.startPalette = theme.palette()
            animator.endPalette = theme.palette()
            animator.reveal.snapTo(1f)
            animator.scale.snapTo(scale)
            animator.glow.snapTo(0f)
            animator.visibility.snapTo(0f)
            animator.highlight.snapTo(1f)
            animator.pulse.snapTo(1f)
            animator.ring.snapTo(1f)
        }
        3 -> {
            scope.launch(block = AnimatorStep(animator, isPreview, 8))
            scope.launch(block = AnimatorStep(animator, isPreview, 9))
            scope.launch(block = AnimatorStep(animator, isPreview, 10))
            // A blocked state stops after step 11, with visibility at 1 and glow at 0.55 only in
            // preview; other states go on to steps 13 to 15 and a final step.
            if (state.access == AccessState.Blocked) {
                if (isPreview) {
                    animator.glow.snapTo(0.55f)
                }
                animator.visibility.snapTo(1f)
                scope.launch(block = AnimatorStep(animator, isPreview, 11))
                return
            }
            scope.launch(block = AnimatorStep(animator, isPreview, 13))
            scope.launch(block = AnimatorStep(animator, isPreview, 14))
            scope.launch(block = AnimatorStep(animator, isPreview, 15))
            scope.launch(block = AnimatorStep(isPreview, animator))
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
