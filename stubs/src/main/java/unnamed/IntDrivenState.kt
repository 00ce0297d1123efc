// Plain Compose stand-in (foundation pager): DefaultPagerState, the PagerState rememberPagerState creates
// (IntLambdaAction kind 0): the initial page, its offset fraction and the page-count provider.
package unnamed

class IntDrivenState(
    currentPage: Int,
    @JvmField val currentPageOffsetFraction: Float,
    updatedPageCount: Function0<*>,
) : PagerState(currentPage, updatedPageCount)
