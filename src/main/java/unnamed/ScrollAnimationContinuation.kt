/*
 * Runs one scroll action on a PlaybackController, chosen by kind. Kinds 0 and 1 step back or
 * forward by one item only while the new index stays inside 0 until itemCount. Kind 2 runs a
 * ConfigFetchTask block through PlaybackEngine.scroll at default priority. Kind 3 steps back
 * without a bounds check, and any other kind steps forward without one.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class ScrollAnimationContinuation(
    val playbackController: PlaybackController,
    val kind: Int,
) {
    suspend fun invokeSuspend() {
        val controller = playbackController
        when (kind) {
            0 -> {
                // Step back one item unless the first one is already shown
                if (controller.currentIndex() - 1 >= 0) {
                    PlaybackEngine.animateToIndex(controller, controller.currentIndex() - 1)
                }
            }
            1 -> {
                // Step forward one item unless the last one is already shown
                if (controller.currentIndex() + 1 < controller.itemCount()) {
                    PlaybackEngine.animateToIndex(controller, controller.currentIndex() + 1)
                }
            }
            2 -> {
                val block = ConfigFetchTask(2, null, 4)
                PlaybackEngine.scroll(controller, MutatePriority.Default, block)
            }
            3 -> {
                PlaybackEngine.animateToIndex(controller, controller.currentIndex() - 1)
            }
            else -> {
                PlaybackEngine.animateToIndex(controller, controller.currentIndex() + 1)
            }
        }
    }
}
