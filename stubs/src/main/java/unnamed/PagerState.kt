// Plain Compose stand-in (foundation pager): androidx.compose.foundation.pager.PagerState as the tutorial
// uses it: the current page in the project's snapshot state (a write from the
// scroll's coroutine recomposes the screen), the page count as a settable lambda, and
// scrolls that jump to the page (the stand-in runs no frames); implements PagerScope (its pages compose in it) and PlaybackController, the name the
// pager's semantics code reads it under.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class PagerState(initialPage: Int, pageCount: Function0<*>) : PlaybackController, PagerScope {
    /** The page count provider; the screen sets it on every composition. */
    @JvmField val pageCountState: MutableState<Function0<*>> = mutableStateOf(pageCount)
    private val page = SnapshotKit.mutableStateOf(initialPage)

    override fun currentPage(): Int = page.value as Int

    override fun pageCount(): Int = (pageCountState.value.invoke() as? Int) ?: 0

    /** No layout pass runs, so no page is laid out. */
    override fun layoutInfo(): PagerLayoutInfo = PagerLayoutInfo.EMPTY

    /** The PagerScope pages are composed in: this state. */
    override fun itemScope(): Any = this

    override fun jumpToPage(page: Int) {
        this.page.value = page.coerceIn(0, maxOf(pageCount() - 1, 0))
    }

    suspend fun scrollToPage(target: Int) {
        page.value = target.coerceIn(0, maxOf(pageCount() - 1, 0))
    }

    suspend fun animateScrollToPage(target: Int) = scrollToPage(target)

    companion object {
        /** PagerState.Saver: the stand-in keeps the state for the composition's life, so it saves nothing. */
        @JvmField val Saver: Any = Any()
    }
}
