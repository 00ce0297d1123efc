package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 6: the tutorial's bottom bar: the page dots and a button that goes to the next page, or on
 * the last page closes the tutorial.
 */
class TutorialBottomBar(
    private val kind: Int,
    @JvmField val pages: List<*>,
    @JvmField val pagerState: PagerState,
    @JvmField val callbacks: DialogState,
    @JvmField val scope: CoroutineScope,
    @JvmField val isLastPage: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            else -> {
                val current = pagerState.currentPage()
                TourDots(pages.size, current, ModifierCompanion.INSTANCE, composer, 0)
                val label = Localization.resolve(if (isLastPage) TutorialStrings.start else TutorialStrings.next, composer)
                val onClick: () -> Unit = {
                    if (isLastPage) {
                        callbacks.onFinish()
                    } else {
                        scope.launch { pagerState.animateScrollToPage(current + 1) }
                    }
                }
                val node = UiWidgets.widget("button", label, onClick, composer)
                node?.testTag = if (isLastPage) "tutorial_done" else "tutorial_next"
            }
        }
    }
}
