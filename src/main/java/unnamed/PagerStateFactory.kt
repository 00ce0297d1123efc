package unnamed

/** The initializer of the tutorial's remembered pager state. */
class PagerStateFactory(@JvmField val initialPage: Int, @JvmField val pageCount: Function0<*>) : () -> PagerState {
    override fun invoke(): PagerState = PagerState(initialPage, pageCount)
}
