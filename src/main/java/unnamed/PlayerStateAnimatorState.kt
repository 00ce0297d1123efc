package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The status player (animatePlayerState in PlayerStateAnimator.kt): the badge that shows a
// connection state with a themed palette, a glow, a ring, a highlight and a pulse.

/** Whether the player is entering or leaving a state (PulseAnimationSuspend.phase). */
typealias PlayerPhase = TransitionPhase

/** The player's colours for a status, and how far the badge shifts (offset) and grows (scale) for it. */
data class PlayerPalette(
    val start: Color,
    val end: Color,
    val accent: Color,
    @JvmField val offset: Float,
    @JvmField val scale: Float,
)

class PlayerTheme(@JvmField val key: String, private val palette: PlayerPalette) {
    fun palette(): PlayerPalette = palette
}

/** The themes by status key; a key without a theme uses [defaultPalette]. */
object ThemeRegistry {
    @JvmField
    val defaultPalette = PlayerPalette(Color(0xFF1B2430), Color(0xFF2B3A4D), Color(0xFF8FA3BF), 0.0f, 1.0f)

    private val themes: Map<String, PlayerTheme> = listOf(
        PlayerTheme("connecting", PlayerPalette(Color(0xFF0F2A4A), Color(0xFF1D4E89), Color(0xFF5AA9FF), 0.15f, 1.04f)),
        PlayerTheme("connected", PlayerPalette(Color(0xFF0B3B2E), Color(0xFF13795B), Color(0xFF3DDC97), 0.3f, 1.1f)),
        PlayerTheme("reconnecting", PlayerPalette(Color(0xFF3A2A0B), Color(0xFF8A5A12), Color(0xFFFFB020), 0.2f, 1.06f)),
        PlayerTheme("blocked", PlayerPalette(Color(0xFF3A0F14), Color(0xFF8A1C2B), Color(0xFFFF5A6E), -0.1f, 0.96f)),
        PlayerTheme("failed", PlayerPalette(Color(0xFF3A0F14), Color(0xFF6E1622), Color(0xFFFF7A8A), -0.1f, 0.98f)),
    ).associateBy { it.key }

    @JvmStatic
    fun find(key: String?): PlayerTheme? = if (key == null) null else themes[key]
}

/** What the state does with the player: reset, enter a status, leave it, or show an access limit. */
enum class PlayerStateKind { Idle, Enter, Exit, Access }

enum class AccessState { Open, Limited, Blocked }

/** The state the player animates to (read as ConnectionStatus in PlayerStateAnimator.kt). */
data class PlayerState(
    @JvmField val key: String,
    @JvmField val kind: PlayerStateKind,
    @JvmField val forceDefault: Boolean,
    @JvmField val access: AccessState,
)

/** The player's animated values and its palettes (the blend runs from startPalette to endPalette by shift). */
class PlayerStateAnimator {
    val shift: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val visibility: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val glow: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val highlight: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val pulse: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val reveal: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val scale: Animatable<Float, AnimationVector1D> = Animatable(1.0f)
    val ring: Animatable<Float, AnimationVector1D> = Animatable(0.0f)

    @JvmField var startPalette: PlayerPalette = ThemeRegistry.defaultPalette
    @JvmField var endPalette: PlayerPalette = ThemeRegistry.defaultPalette

    /** The status key last shown (StatusTransition). */
    @JvmField var statusKey: String? = null

    fun paletteOffset(palette: PlayerPalette): Float = palette.offset

    /** The palette's scale, larger where the globe shows the place small (SkyLightController.computeScale). */
    fun targetScale(key: String, palette: PlayerPalette, controller: SkyLightController): Float =
        palette.scale * SkyLightController.computeScale(controller.currentPosition) / 2.2f + (if (key == "connected") 0.05f else 0.0f)

    /** Moves [anim] to [target]: at once in a preview, else over [duration] ms after [delayMillis]. */
    suspend fun move(anim: Animatable<Float, AnimationVector1D>, target: Float, duration: Int, delayMillis: Long, preview: Boolean) {
        if (preview) {
            anim.snapTo(target)
            return
        }
        if (delayMillis > 0L) delay(delayMillis)
        anim.animateTo(target, tween(duration, easing = SkyLightController.SPEC_FAST))
    }
}

/**
 * One step of a state change: which value moves, to what, in how long and after what delay.
 * Idle resets with 7, 12, 17-21; Enter reveals with 22, 23, 0; Exit without a theme fades out with
 * 1-6; Access runs 8-10, 11 when blocked, else 13-15 and the final step.
 */
class AnimatorStep(
    @JvmField val animator: PlayerStateAnimator,
    @JvmField val preview: Boolean,
    @JvmField val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The final step of an access change: the highlight settles once the rest has moved. */
    constructor(preview: Boolean, animator: PlayerStateAnimator) : this(animator, preview, FINAL)

    override suspend fun invoke(scope: CoroutineScope) {
        val a = animator
        when (index) {
            0 -> a.move(a.ring, 1.0f, 800, 200L, preview)
            1 -> a.move(a.visibility, 0.0f, 450, 0L, preview)
            2 -> a.move(a.glow, 0.0f, 450, 0L, preview)
            3 -> a.move(a.highlight, 0.0f, 350, 0L, preview)
            4 -> a.move(a.pulse, 0.0f, 350, 0L, preview)
            5 -> a.move(a.reveal, 0.0f, 500, 100L, preview)
            6 -> a.move(a.ring, 0.0f, 500, 100L, preview)
            7 -> a.move(a.visibility, 0.0f, 300, 0L, preview)
            8 -> a.move(a.shift, 1.0f, 600, 0L, preview)
            9 -> a.move(a.glow, 0.55f, 600, 0L, preview)
            10 -> a.move(a.highlight, 0.0f, 300, 0L, preview)
            11 -> a.move(a.visibility, 0.4f, 600, 200L, preview)
            12 -> a.move(a.glow, 0.0f, 300, 0L, preview)
            13 -> a.move(a.reveal, 1.0f, 700, 0L, preview)
            14 -> a.move(a.ring, 1.0f, 800, 150L, preview)
            15 -> a.move(a.pulse, 1.0f, 900, 300L, preview)
            17 -> a.move(a.highlight, 0.0f, 300, 0L, preview)
            18 -> a.move(a.pulse, 0.0f, 300, 0L, preview)
            19 -> a.move(a.reveal, 0.0f, 300, 0L, preview)
            20 -> a.move(a.scale, 1.0f, 300, 0L, preview)
            21 -> a.move(a.ring, 0.0f, 300, 0L, preview)
            22 -> a.move(a.reveal, 1.0f, 600, 0L, preview)
            23 -> a.move(a.scale, 1.0f, 600, 0L, preview)
            FINAL -> a.move(a.highlight, 1.0f, 500, 600L, preview)
        }
    }

    companion object {
        const val FINAL = 24
    }
}

/** The effects a state change starts besides its steps: 0 glow in, 1 highlight in, 2 ring in, 3 one pulse, 4 glow out. */
class AnimatorEffect(
    @JvmField val animator: PlayerStateAnimator,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val a = animator
        when (kind) {
            0 -> a.move(a.glow, 1.0f, 900, 0L, false)
            1 -> a.move(a.highlight, 1.0f, 600, 300L, false)
            2 -> a.move(a.ring, 1.0f, 800, 0L, false)
            3 -> {
                a.move(a.pulse, 1.0f, 300, 0L, false)
                a.move(a.pulse, 0.0f, 900, 0L, false)
            }
            else -> a.move(a.glow, 0.0f, 900, 400L, false)
        }
    }
}

/** Blends the player from its current palette to [palette]. */
class PaletteTransition(
    @JvmField val animator: PlayerStateAnimator,
    @JvmField val palette: PlayerPalette,
    @JvmField val preview: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.startPalette = if (preview) palette else animator.endPalette
        animator.endPalette = palette
        animator.move(animator.shift, 1.0f, 700, 0L, preview)
    }
}

/** Shows the new status: its key, and the highlight at the access level (open 1, limited 0.6, blocked 0.3). */
class StatusTransition(
    @JvmField val animator: PlayerStateAnimator,
    @JvmField val state: PlayerState,
    @JvmField val theme: PlayerTheme?,
    @JvmField val preview: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.statusKey = state.key
        val level = when (state.access) {
            AccessState.Open -> 1.0f
            AccessState.Limited -> 0.6f
            AccessState.Blocked -> 0.3f
        }
        animator.move(animator.highlight, if (theme == null) level * 0.8f else level, 500, 200L, preview)
    }
}

/** Kind 9: blends the player into the theme's palette as it leaves. */
class ThemeTask(
    @JvmField val animator: PlayerStateAnimator,
    @JvmField val theme: PlayerTheme,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 9) return
        animator.startPalette = animator.endPalette
        animator.endPalette = theme.palette()
        animator.move(animator.shift, 1.0f, 900, 0L, false)
    }
}

/**
 * Grows the player to [scale] over 1.2 s; while leaving, and when the palette's offset is
 * noticeable, it then shifts by the offset 350 ms later.
 */
class ScaleTransition(
    @JvmField val animator: PlayerStateAnimator,
    @JvmField val offset: Float,
    @JvmField val progress: PulseAnimationSuspend,
    @JvmField val scale: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.move(animator.reveal, 1.0f, 600, 0L, false)
        animator.move(animator.scale, scale, 1200, 0L, false)
        if (progress.phase.value != PlayerPhase.Exit || Math.abs(offset) <= 0.05f) return
        delay(350L)
        animator.move(animator.shift, offset, 1400, 0L, false)
    }
}
