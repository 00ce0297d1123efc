// Stands in for Compose foundation's scroll request queue (runScrollAnimation): new targets arrive
// here while an animated scroll runs; the newest one wins.
package unnamed

import kotlinx.coroutines.channels.Channel

class ScrollContainer {
    @JvmField val requests: Channel<ScrollRequest> = Channel(Channel.CONFLATED)

    /** Queues a further scroll; false once the container is closed. */
    fun request(distance: Float, immediate: Boolean): Boolean =
        requests.trySend(ScrollRequest(distance, immediate)).isSuccess

    fun close() {
        requests.close()
    }
}
