package unnamed

/**
 * Kind 3: the body of the root-blocked screen: the rooted-phone title and warning, and the one
 * action the screen offers (the caller's [onRetry], labelled Exit). [skipAnimations] is kept for the
 * warning icon's pulse, which the stand-in does not draw.
 */
class BlockedContent(
    @JvmField val colors: AppColors,
    @JvmField val skipAnimations: Boolean,
    @JvmField val onRetry: () -> Unit,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            else -> {
                UiWidgets.text(composer, Localization.resolve(OnboardingStrings.deviceRooted, composer), null)
                UiWidgets.text(composer, Localization.resolve(OnboardingStrings.rootedWarning, composer), null)
                val node = UiWidgets.widget("button", Localization.resolve(OnboardingStrings.exit, composer), onRetry, composer)
                node?.testTag = "root_blocked_exit"
            }
        }
    }
}
