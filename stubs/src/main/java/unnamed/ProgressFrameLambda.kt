// Plain Compose stand-in (scrolling): the block animate(0, distance) { value, _ -> ... } of an animated scroll.
package unnamed

/** Kind 7: scrolls the target by the change since the previous frame and records the new value. */
class ProgressFrameLambda(
    @JvmField val progress: ScrollProgress,
    @JvmField val converter: ScrollDistanceConverter,
    @JvmField val target: ScrollTarget,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            else -> {
                val delta = value - progress.value
                target.scrollBy(if (converter.reverse) -delta else delta)
                progress.value = value
            }
        }
    }
}
