// Plain Compose stand-in (scrolling): the previous animated value of a scroll animation (a FloatRef).
package unnamed

class ScrollProgress {
    @JvmField var value: Float = 0.0f
}
