package unnamed

/** Kind 10: the tutorial's top bar: a Skip button that closes the tutorial. */
class TutorialHeader(private val kind: Int, @JvmField val callbacks: DialogState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            else -> {
                val label = Localization.resolve(TutorialStrings.skip, composer)
                val node = UiWidgets.widget("button", label, callbacks.onFinish, composer)
                node?.testTag = "tutorial_skip"
            }
        }
    }
}
