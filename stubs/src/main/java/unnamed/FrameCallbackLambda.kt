// Plain Compose stand-in (animation): the per-frame block of an offset animation.
package unnamed

/**
 * Kind 2: after each frame the item's placement delta is the animated value minus the total offset
 * (LazyLayoutItemAnimation: placementDelta = value - totalDelta).
 */
class FrameCallbackLambda(
    private val kind: Int,
    @JvmField val offset: Long,
    @JvmField val state: OffsetAnimationState,
) : (OffsetAnimatable) -> Unit {
    override fun invoke(animatable: OffsetAnimatable) {
        when (kind) {
            else -> state.placementDelta = PackedOffset.minus(animatable.value.packed, offset)
        }
    }
}
