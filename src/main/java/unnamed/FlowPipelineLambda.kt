/*
 * A gesture handler with two behaviors, chosen by which constructor built it. The mode field, 0 or
 * 1, selects the branch in invoke, and the untyped fields hold that constructor's arguments, cast
 * back to their types there. Mode 0 waits for a first down in the Initial pass and hands it, with
 * the five tracking objects, to trackGesture. Mode 1 runs a press cycle: it starts a press-state
 * block, consumes the down and may start the press handler. On release or cancel it launches a
 * second press-state block, and only on release does it report the position to the tap callback.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class FlowPipelineLambda private constructor(
    private val mode: Int,
    private val input: Any?,
    private val source: Any?,
    private val consumer: Any?,
    private val config: Any?,
    private val payload: Any?,
) : suspend (GestureScope) -> Unit {

    constructor(
        input: TrackingInput,
        source: TrackingSource,
        consumer: TrackingConsumer,
        config: TrackingConfig,
        payload: TrackingPayload,
    ) : this(0, input, source, consumer, config, payload)

    constructor(
        scope: CoroutineScope,
        pressHandler: suspend PressGestureScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
        pressScope: PressScope,
    ) : this(1, null, scope, pressHandler, onTap, pressScope)

    override suspend fun invoke(scope: GestureScope) {
        if (mode == 0) {
            val down = scope.awaitDown(false, PointerEventPass.Initial)
            scope.trackGesture(
                down,
                input as TrackingInput,
                source as TrackingSource,
                consumer as TrackingConsumer,
                config as TrackingConfig,
                payload as TrackingPayload,
            )
            return
        }

        val coroutineScope = source as CoroutineScope
        val pressScope = payload as PressScope
        // UNDISPATCHED runs the block on the current thread up to its first suspension before
        // awaitDown is reached.
        val job = coroutineScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = PressScopeBlock(pressScope, null, 0),
        )
        val down = scope.awaitDown()
        down.consume()
        val pressHandler = consumer as suspend PressGestureScope.(Offset) -> Unit
        // This is an identity check: when the handler is the noPressAction instance itself, no
        // handler block is launched.
        if (pressHandler !== noPressAction) {
            coroutineScope.launchAfter(job, PressHandlerBlock(pressHandler, pressScope, down, null, 29))
        }
        val up = scope.awaitUpOrCancel(PointerEventPass.Main)
        // A null result takes the cancel path. The state block gets 0 instead of 1, and onTap is
        // not called.
        if (up == null) {
            coroutineScope.launchAfter(job, PressStateBlock(pressScope, null, 0))
        } else {
            up.consume()
            coroutineScope.launchAfter(job, PressStateBlock(pressScope, null, 1))
            (config as (Offset) -> Unit).invoke(PointerOffset(up.position))
        }
    }
}
