// Stands in for the per-frame block of an anchored settle (Compose's animate(...) callback): kind 1
// moves the drag scope to each animated value and records it in the level ref.
package unnamed

import kotlin.jvm.internal.Ref

class StepCallback(
    @JvmField val scope: OffsetScope?,
    @JvmField val level: Ref.FloatRef,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope?.dragTo(value, velocity)
        level.element = value
    }
}
