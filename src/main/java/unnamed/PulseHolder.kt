package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The connect hero's animated glow values: [pulse], the strength of a one-off pulse
 * (animatePulse), and [alpha], the blink of the glow (BlinkAnimationLambda). Both start at 0.
 */
class PulseHolder {
    val pulse: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val alpha: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
}

/** The blink animation drives the same holder. */
typealias BlinkController = PulseHolder
