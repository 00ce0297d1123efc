/*
 * Holds the animated state of a sky-light view: a move between two Vector3 positions, plus float
 * Animatables that callers drive through animateValue. animateTo keeps currentPosition and
 * targetPosition as the endpoints and uses scaleX as the move's progress from 0 to 1, so a new
 * move starts from wherever the old one has reached. The companion adds a Java entry into
 * animateTo and pure helpers that turn angular distances from a position into clamped scale
 * factors.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class SkyLightController {
    var currentPosition: Vector3
    var targetPosition: Vector3
    /**
     * scaleX is the progress of the move from currentPosition to targetPosition: 0 at the start
     * and 1 on arrival.
     */
    val scaleX: Animatable<Float, AnimationVector1D>
    val scaleY: Animatable<Float, AnimationVector1D>
    @JvmField val offsetX: Animatable<Float, AnimationVector1D>
    @JvmField val alpha: Animatable<Float, AnimationVector1D>
    @JvmField val offsetY: Animatable<Float, AnimationVector1D>
    @JvmField val rotation: Animatable<Float, AnimationVector1D>
    val tilt: Animatable<Float, AnimationVector1D>
    @JvmField val shade: Animatable<Float, AnimationVector1D>
    // The intro's fades (PulseAnimationSuspend): glow, logo, title and subtitle fade in, the overlay out.
    val glowAlpha: Animatable<Float, AnimationVector1D> = AnimatableFactory.create(0.0f)
    val logoAlpha: Animatable<Float, AnimationVector1D> = AnimatableFactory.create(0.0f)
    val overlayAlpha: Animatable<Float, AnimationVector1D> = AnimatableFactory.create(1.0f)
    val titleAlpha: Animatable<Float, AnimationVector1D> = AnimatableFactory.create(0.0f)
    val subtitleAlpha: Animatable<Float, AnimationVector1D> = AnimatableFactory.create(0.0f)
    // How strongly the globe highlights the connection (0 none, 1 full): a full highlight dims the land
    // tracks to 55% (MultiTaskAction). Animated with animateValue like the others.
    @JvmField val highlight: Animatable<Float, AnimationVector1D> = AnimatableFactory.create(0.0f)

    /**
     * Everything starts at rest, with both positions equal and progress at 1, so nothing moves
     * until animateTo is called.
     */
    init {
        val initial = CityCatalog.vectorFirst
        this.currentPosition = initial
        this.targetPosition = initial
        this.scaleX = AnimatableFactory.create(1.0f)
        this.scaleY = AnimatableFactory.create(1.0f)
        this.offsetX = AnimatableFactory.create(0.0f)
        this.alpha = AnimatableFactory.create(1.0f)
        this.offsetY = AnimatableFactory.create(0.0f)
        this.rotation = AnimatableFactory.create(0.0f)
        this.tilt = AnimatableFactory.create(0.0f)
        this.shade = AnimatableFactory.create(0.0f)
    }

    suspend fun animateTo(target: Vector3, duration: Int, instant: Boolean) {
        val precessor = currentPosition
        val successor = targetPosition
        currentPosition = if (instant) {
            target
        } else {
            // Starting mid-move, the new start is the blend that MathLerp.lerp gives at the
            // current progress; for example, at progress 0.4 between A and B the next move begins
            // from that in-between point instead of jumping back to A.
            MathLerp.lerp(precessor, successor, scaleX.value)
        }
        targetPosition = target
        if (instant) {
            scaleX.snapTo(1.0f)
            return
        }
        // Progress restarts at 0 and tweens to 1 with SPEC_FAST over duration milliseconds, and
        // the call suspends until the tween ends; a later snapTo on scaleX cancels it.
        scaleX.snapTo(0.0f)
        scaleX.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(durationMillis = duration, easing = SPEC_FAST),
        )
    }

    suspend fun animateValue(
        anim: Animatable<Float, AnimationVector1D>,
        value: Float,
        duration: Int,
        instant: Boolean,
    ) {
        // instant jumps straight to value; otherwise the value tweens with SPEC_FAST.
        if (instant) {
            anim.snapTo(value)
            return
        }
        anim.animateTo(
            targetValue = value,
            animationSpec = tween(durationMillis = duration, easing = SPEC_FAST),
        )
    }

    companion object {
        // Fast: ease-out cubic; slow: ease-in-out sine.
        val SPEC_FAST: Easing = Easing { t -> 1.0f - (1.0f - t) * (1.0f - t) * (1.0f - t) }
        /**
         * At t = 0.5 the fast curve gives 0.875 and the slow one gives 0.5; both map 0 to 0 and 1
         * to 1.
         */
        val SPEC_SLOW: Easing = Easing { t -> ((1.0 - kotlin.math.cos(PI * t)) / 2.0).toFloat() }

        /**
         * Java's entry to [animateTo] (SkyLightAnimateContinuation re-enters through it): starts the move in the
         * caller's continuation. A re-entry without a target is a resumption whose move has already run.
         */
        @JvmStatic
        fun animateTo(controller: SkyLightController, target: Vector3?, duration: Int, instant: Boolean, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            if (target == null) return Unit
            val move: suspend () -> Unit = { controller.animateTo(target, duration, instant) }
            // Runs the move on the caller's thread without dispatch, returning COROUTINE_SUSPENDED
            // if it suspends so that continuation receives the end.
            return move.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * Turns the angular spread of the points stored for key into a scale: threshold is the
         * 85th-percentile angle from position to those points, or 0.06 when there is no cache or
         * no points, and the result is 0.62 / threshold clamped to [0.92, 6.0].
         */
        @JvmStatic
        fun getCachedThreshold(key: String, position: Vector3, cache: PathDataCache?): Float {
            var threshold = 0.06
            if (cache != null) {
                // The lock makes check, compute and store one step per key; the stored value
                // depends only on key, so later calls with other positions reuse the first
                // computed threshold.
                synchronized(cache.byId) {
                    var thold = cache.byId[key]
                    if (thold == null) {
                        val tPoints = cache.byName[key] as FloatArray?
                        thold = if (tPoints != null) {
                            // tPoints packs x, y and z for each point, and each distance is the
                            // acos of the clamped dot product with position.
                            val size = tPoints.size / 3
                            val distances = DoubleArray(size)
                            for (j in 0 until size) {
                                val i3 = j * 3
                                distances[j] = acos(
                                    MathUtils.clamp(
                                        tPoints[i3] * position.x + tPoints[i3 + 1] * position.y + tPoints[i3 + 2] * position.z,
                                        -1.0,
                                        1.0
                                    )
                                )
                            }
                            if (size > 1) distances.sort()
                            // For example, 10 points give index 8; zero points give no index and
                            // fall back to 0.05, and any result is floored at 0.01.
                            val idx = (size * 0.85).toInt()
                            var calculated = if (idx < 0 || idx >= size) null else distances[idx]
                            if (calculated == null) calculated = 0.05
                            if (calculated < 0.01) 0.01 else calculated
                        } else {
                            0.06
                        }
                        cache.byId[key] = thold
                    }
                    threshold = thold
                }
            }
            // For example, a threshold of 0.5 gives 1.24, and 0.06 gives 10.3, which is clipped to
            // 6.0.
            return MathUtils.clamp((0.62 / threshold).toFloat(), 0.92f, 6.0f)
        }

        /**
         * The angle is capped at π/2 and its sine floored at 0.05: an angle of π/6 gives 0.84 /
         * 0.5 = 1.68, π/2 or more gives 0.84 raised to 0.92, and 0 gives 16.8 cut to 2.2.
         */
        @JvmStatic
        fun computeScale(position: Vector3): Float {
            val elevation = angleToSun(position)
            return MathUtils.clamp((0.84 / max(0.05, sin(min(elevation, PI / 2.0)))).toFloat(), 0.92f, 2.2f)
        }

        /**
         * Returns the angle in radians, from 0 to π, between position and CityCatalog.TEHRAN's
         * position; the clamp keeps rounding beyond ±1 from making acos return NaN.
         */
        @JvmStatic
        fun angleToSun(position: Vector3): Double {
            val sunVector = CityCatalog.TEHRAN.position()
            return acos(
                MathUtils.clamp(
                    sunVector.x * position.x + sunVector.y * position.y + sunVector.z * position.z,
                    -1.0,
                    1.0
                )
            )
        }
    }
}
