package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 3: back in the tutorial goes to the previous page; on the first page it closes the tutorial. */
class TutorialBackAction(
    @JvmField val pagerState: PagerState,
    @JvmField val scope: CoroutineScope,
    @JvmField val callbacks: DialogState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                val current = pagerState.currentPage()
                if (current > 0) {
                    scope.launch { pagerState.animateScrollToPage(current - 1) }
                } else {
                    callbacks.onFinish()
                }
            }
        }
    }
}
