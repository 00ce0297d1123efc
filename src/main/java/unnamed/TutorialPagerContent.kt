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
                // The demo: the app's orb in the page's state, and that state in words.
                val state = connectionState.value as ConnectionState
                val dark = ConnectionOrb.isDarkTheme(composer)
                val settled = state == ConnectionState.Disconnected || state == ConnectionState.Connected
                ConnectionOrb.render(Hashing.size(IdentityModifier.INSTANCE, 160.0f), state, dark, !dark, !skipAnimations && !settled, composer, 48, 0)
                val label = when (state) {
                    ConnectionState.Connecting -> UiStrings4.connecting
                    ConnectionState.Verifying -> UiStrings4.connectedChecking
                    ConnectionState.Connected -> UiStrings4.connectedVerified
                    ConnectionState.Reconnecting -> UiStrings4.restoring
                    else -> UiStrings3.notConnectedTitle
                }
                UiWidgets.text(composer, Localization.resolve(label, composer), null)
            }
        }
    }
}
