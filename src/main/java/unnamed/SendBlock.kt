package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two gesture loops VpnTask case 8 launches side by side in one pointer-input block (the shape of
 * foundation's detectDownAndDragGesturesWithObserver), reporting to a [StreamCallback]:
 * kind 1 watches presses (down -> onRequest(position), release -> onClose, cancelled press -> onCancel);
 * kind 2 watches drags (start -> onOpen, each move -> onChunk(delta, null), end -> onClose, cancel -> onCancel).
 * Positions and deltas are packed Offsets.
 */
class SendBlock(
    @JvmField val scope: PointerInputScope,
    @JvmField val observer: StreamCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 1) {
            scope.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                observer.onRequest(down.position.packedValue)
                if (waitForUpOrCancellation() != null) observer.onClose() else observer.onCancel()
            }
        } else {
            scope.detectDragGestures(
                onDragStart = { observer.onOpen() },
                onDragEnd = { observer.onClose() },
                onDragCancel = { observer.onCancel() },
                onDrag = { _, amount -> observer.onChunk(amount.packedValue, null) },
            )
        }
    }
}
