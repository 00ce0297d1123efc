/*
 * Clears a timestamp after a fixed delay, or keeps stamping the current time on every whole
 * second.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun runDelayedTick(kind: Int, timer: ActionChannel) {
    when (kind) {
        0 -> {
            if (timer.value <= 0L) return
            delay(4000L)
            timer.value = 0L
        }
        1 -> {
            if (timer.value <= 0L) return
            delay(1200L)
            timer.value = 0L
        }
        else -> {
            // Stamp the current time, then sleep until the next full second
            while (true) {
                timer.value = System.currentTimeMillis()
                // At 12345 ms, the wait is 1000 - 345 = 655 ms.
                delay((1000 - timer.value % 1000).toLong())
            }
        }
    }
}
