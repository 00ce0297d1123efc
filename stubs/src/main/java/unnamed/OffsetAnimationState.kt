// Plain Compose stand-in (animation): the placement-offset animation of a lazy-list item
// (LazyLayoutItemAnimation's placementDelta + its Animatable<IntOffset>); runs no frames.
package unnamed

/** Holds the animated offset of one item and whether its placement animation still runs. */
class OffsetAnimationState {
    @JvmField val animatable = OffsetAnimatable()
    /** The offset the item is drawn at, relative to its laid-out place (packed x/y floats). */
    @JvmField var placementDelta: Long = 0L
    @JvmField var pendingAnimation: Boolean = false
    private var inProgress = false
    /** Called after an idle animatable was snapped to a new start offset. */
    @JvmField var snapListener: (() -> Unit)? = null

    fun isInProgress(): Boolean = inProgress

    fun setInProgress(value: Boolean) {
        inProgress = value
    }

    fun onSnap() {
        inProgress = true
        snapListener?.invoke()
    }
}

/** Animatable over a packed offset: snapTo sets the value, animateTo jumps to the target and calls block once. */
class OffsetAnimatable {
    var value: PackedOffset = PackedOffset(0L)
        private set
    var isRunning: Boolean = false
        private set

    suspend fun snapTo(target: PackedOffset) {
        value = target
    }

    suspend fun animateTo(target: PackedOffset, spec: MotionSpec, block: ((OffsetAnimatable) -> Unit)? = null) {
        isRunning = true
        try {
            value = target
            block?.invoke(this)
        } finally {
            isRunning = false
        }
    }
}
