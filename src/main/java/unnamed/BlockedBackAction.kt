package unnamed

/**
 * Back handler of the root-blocked screen: kind 14 swallows back presses, so the blocked screen
 * cannot be left for the app behind it.
 */
class BlockedBackAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> Unit
        }
    }
}
