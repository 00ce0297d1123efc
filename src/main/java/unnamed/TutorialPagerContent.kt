package unnamed

/** Kind 4: the current tour page: its title and text, and the demo connection state it shows. */
class TutorialPagerContent(
    @JvmField val pagerState: PagerState,
    @JvmField val connectionState: MutableState,
    @JvmField val skipAnimations: Boolean,
    @JvmField val pages: List<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            else -> {
                val page = pages[pagerState.currentPage()] as TourPage
                TourPageHeader(page, composer, 0)
                UiWidgets.text(composer, (connectionState.value as Enum<*>).name, null)
            }
        }
    }
}
