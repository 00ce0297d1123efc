package unnamed

/** Kind 0: the page count of the tutorial pager (the number of tour pages). */
class PageCountLambda(private val kind: Int, @JvmField val pages: List<*>) : () -> Int {
    override fun invoke(): Int =
        when (kind) {
            else -> pages.size
        }
}
