// Plain Compose stand-in (scrolling): ScrollScope, what a scroll animation scrolls by.
package unnamed

interface ScrollTarget {
    /** Scrolls by [pixels] and returns the part that was consumed. */
    fun scrollBy(pixels: Float): Float
}
