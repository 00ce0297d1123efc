// Stands in for the scroll request of Compose foundation's animated scroll (runScrollAnimation):
// the extra distance asked for and whether it must be covered at once.
package unnamed

class ScrollRequest(
    /** Distance added to the running target. */
    @JvmField val distance: Float,
    /** Scroll the rest at once instead of animating it. */
    @JvmField val immediate: Boolean,
)
