// Plain Compose stand-in (scrolling): ScrollingLogic's offset-to-distance conversion along one axis.
package unnamed

class ScrollDistanceConverter(@JvmField val horizontal: Boolean, @JvmField val reverse: Boolean = false) {
    /** The component of a packed offset (x high, y low float bits) along the scroll axis. */
    fun toDistance(packed: Long): Float {
        val value = Float.fromBits(if (horizontal) (packed shr 32).toInt() else packed.toInt())
        return if (reverse) -value else value
    }
}
