package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 5: the connection demo of a tour page. With animations skipped the page's final state is
 * shown at once; otherwise the demo steps through the page's states (Connecting, Verifying,
 * Connected on the connect page) with a pause between steps.
 */
class ConnectionDemoEffect(
    @JvmField val page: TourPage,
    @JvmField val skipAnimations: Boolean,
    @JvmField val connectionState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                if (skipAnimations) {
                    connectionState.setValue(page.toConnectionState(Int.MAX_VALUE))
                    return
                }
                for (step in 0..2) {
                    connectionState.setValue(page.toConnectionState(step))
                    delay(900L)
                }
            }
        }
    }
}
