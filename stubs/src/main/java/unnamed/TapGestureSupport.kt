/*
 * Stands in for the internals of Compose foundation's tap and press detection (TapGestureDetector.kt:
 * PressGestureScopeImpl, NoPressGesture, launchAwaitingReset and the reset / onPress / cancel /
 * release blocks of detectTapAndPress) under the names FlowPipelineLambda uses. The public pieces
 * are the real androidx.compose API (PointerEventPass, PointerInputChange, PressGestureScope,
 * Offset); GestureScope is what the block needs of the pointer-input node running it.
 */
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** NoPressGesture: the press handler meaning "none", compared by identity. */
@JvmField
val noPressAction: suspend PressGestureScope.(Offset) -> Unit = { }

/** The tap position handed to onTap. */
fun PointerOffset(position: Offset): Offset = position

/**
 * The pointer-event scope a gesture block runs in: what the block needs of Compose's
 * AwaitPointerEventScope (awaitFirstDown, waitForUpOrCancellation), plus the drag tracking of the
 * node that runs the block (FlowPipelineLambda mode 0). AwaitPointerEventScope restricts suspension
 * to its own members, so the node implements these by calling them inside its own pointer block.
 */
interface GestureScope {
    suspend fun awaitDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange

    suspend fun awaitUpOrCancel(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange?

    /** Follows the gesture that began with [down] until its pointers are up, reporting through the trackers. */
    suspend fun trackGesture(
        down: PointerInputChange,
        input: TrackingInput,
        source: TrackingSource,
        consumer: TrackingConsumer,
        config: TrackingConfig,
        payload: TrackingPayload,
    )

    /** ViewConfiguration.longPressTimeoutMillis of the node. */
    val longPressTimeoutMillis: Long

    /** ViewConfiguration.doubleTapTimeoutMillis of the node. */
    val doubleTapTimeoutMillis: Long

    /** Runs [block] on this scope, giving null when it does not finish within [timeMillis]. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend GestureScope.() -> T): T?

    /** Waits until every pointer is up, consuming the events (after a long press). */
    suspend fun consumeUntilUp()
}

/** The pointer-input node a tap-gesture loop runs on: its density and its per-gesture loop (awaitEachGesture). */
interface PointerInputHandle : Density {
    suspend fun awaitEachGesture(block: suspend GestureScope.() -> Unit)
}

/** PressGestureScopeImpl under the name CoroutineTask3's gesture loop makes it by. */
typealias PressTracker = PressScope

object Gestures {
    /** Runs [block] for every gesture on [handle] (awaitEachGesture). */
    suspend fun awaitEach(handle: PointerInputHandle, block: suspend GestureScope.() -> Unit) = handle.awaitEachGesture(block)
}

/**
 * One gesture of detectTapGestures: press (onPress on [tracker]), then a long press when the
 * pointer stays down past the long-press timeout, a double tap when a second tap follows within the
 * double-tap timeout, else a tap. Handlers are the (Offset) callbacks and the onPress suspend block.
 */
@Suppress("UNCHECKED_CAST")
suspend fun GestureScope.handleGesture(
    scope: CoroutineScope,
    tracker: PressScope,
    onDoubleTap: Function1<*, *>?,
    onLongPress: Function1<*, *>?,
    onPress: Function3<*, *, *, *>,
    onTap: Function1<*, *>?,
) {
    val down = awaitDown()
    down.consume()
    val resetJob = scope.launch { tracker.reset() }
    val press = onPress as suspend PressGestureScope.(Offset) -> Unit
    if (press !== noPressAction) scope.launchAfter(resetJob) { press(tracker, down.position) }
    val up = withTimeoutOrNull(longPressTimeoutMillis) { awaitUpOrCancel() }
    if (up == null) {
        // Held past the timeout (or cancelled): a long press when the handler is set.
        if (onLongPress != null) {
            (onLongPress as (Offset) -> Unit)(down.position)
            consumeUntilUp()
            scope.launchAfter(resetJob) { tracker.release() }
        } else {
            scope.launchAfter(resetJob) { tracker.cancel() }
        }
        return
    }
    up.consume()
    scope.launchAfter(resetJob) { tracker.release() }
    if (onDoubleTap == null) {
        (onTap as ((Offset) -> Unit)?)?.invoke(up.position)
        return
    }
    val second = withTimeoutOrNull(doubleTapTimeoutMillis) { awaitDown() }
    if (second == null) {
        (onTap as ((Offset) -> Unit)?)?.invoke(up.position)
        return
    }
    second.consume()
    val secondUp = awaitUpOrCancel()
    if (secondUp != null) {
        secondUp.consume()
        (onDoubleTap as (Offset) -> Unit)(secondUp.position)
    }
}

/** Which changes a tracked gesture takes part in (e.g. can-drag). */
fun interface TrackingInput {
    fun accepts(change: PointerInputChange): Boolean
}

/** Whether tracking starts at once, without waiting for touch slop. */
fun interface TrackingSource {
    fun startImmediately(): Boolean
}

/** Receives each movement of a tracked gesture. */
fun interface TrackingConsumer {
    fun onDelta(change: PointerInputChange, delta: Offset)
}

/** The touch slop a tracked gesture must pass before it counts. */
fun interface TrackingConfig {
    fun touchSlop(): Float
}

/** Told when a tracked gesture ends or is cancelled. */
fun interface TrackingPayload {
    fun onEnd(cancelled: Boolean)
}

/** PressGestureScopeImpl: awaitRelease / tryAwaitRelease wait on a mutex that release or cancel unlocks. */
class PressScope(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** launchAwaitingReset: runs [block] once the reset job has finished. */
fun CoroutineScope.launchAfter(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        resetJob.join()
        block()
    }

/** The reset block of a new gesture (kind 0). */
class PressScopeBlock(
    private val pressScope: PressScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pressScope.reset()
}

/** Runs onPress at the down position. */
class PressHandlerBlock(
    private val handler: suspend PressGestureScope.(Offset) -> Unit,
    private val pressScope: PressScope,
    private val down: PointerInputChange,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler(pressScope, down.position)
}

/** Ends the press: kind 0 cancels it, kind 1 releases it. */
class PressStateBlock(
    private val pressScope: PressScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) pressScope.cancel() else pressScope.release()
    }
}
