// Plain Compose stand-in (animation): spring(dampingRatio, stiffness) as the stand-in's MotionSpec.
package unnamed

class SpringMotionSpec(
    @JvmField val dampingRatio: Float = 1.0f,
    @JvmField val stiffness: Float = 1500.0f,
) : MotionSpec()
