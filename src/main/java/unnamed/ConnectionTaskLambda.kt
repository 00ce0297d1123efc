/*
 * Runs one suspend body chosen by kind, reading the generic receiver, startTime and two argument
 * slots that each constructor fills in its own layout. invoke casts the slots back to the types
 * its branch expects, so a kind built with the wrong constructor fails with a ClassCastException.
 * Kinds 0 and 3 run a dashboard task under a timeout, pad it to a minimum duration and then update
 * Compose state. Kind 2 sends a rate-limited crash report, 1 and any other kind replay presses, 4
 * and 6 drive animations, and 5 runs text classification.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job as JoinableTask
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionEmitter
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseEvent

/**
 * Suspend task whose body is selected by [kind]; the captured values are read per kind.
 */
class ConnectionTaskLambda private constructor(
    private val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val startTime: Long,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Always kind 7, which reaches the else branch; position travels in startTime.
     */
    constructor(
        node: GestureNode,
        position: Long,
        dispatcher: GestureDispatcher,
        event: GestureEvent,
    ) : this(7, node, position, dispatcher, event)

    /**
     * Dashboard layout: receiver holds the view model and startTime is 0.
     */
    constructor(
        dashboard: DashboardViewModel,
        first: MutableState<*>,
        second: MutableState<*>,
        kind: Int,
    ) : this(kind, dashboard, 0L, first, second)

    /**
     * This and the next constructor differ only in parameter order; both put first in firstArg and
     * second in secondArg, with no receiver.
     */
    constructor(first: Any?, startTime: Long, second: Any?, kind: Int) :
        this(kind, null, startTime, first, second)

    constructor(first: Any?, second: Any?, startTime: Long, kind: Int) :
        this(kind, null, startTime, first, second)

    /** The same, with the continuation slot of the compiled lambda (AnrWatchdog passes null). */
    constructor(first: Any?, second: Any?, startTime: Long, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, null, startTime, first, second)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val begin = System.currentTimeMillis()
                // withTimeoutOrNull returns null after 15000 ms instead of throwing, so the state
                // below is updated either way and the result is discarded.
                withTimeoutOrNull(
                    15_000L,
                    DashboardTaskLambda(receiver as DashboardViewModel, null, 0) as suspend CoroutineScope.() -> Any?,
                )

                // Wait out the rest of the minimum duration.
                val elapsed = System.currentTimeMillis() - begin
                // Pads to at least 600 ms: a task done after 250 ms waits 350 ms more, and a
                // timed-out one waits none.
                if (elapsed < 600L) {
                    delay(600L - elapsed)
                }

                // firstArg is the busy flag and is cleared; secondArg records the finish time.
                val state = firstArg as MutableState<Boolean>
                state.value = false
                val timer = secondArg as MutableLongState
                timer.longValue = System.currentTimeMillis()
            }

            1 -> {
                // Waits for the given job to end, then emits a press at the packed position in
                // startTime and its release right after, so observers see a complete click.
                val emitter = secondArg as InteractionEmitter
                (firstArg as JoinableTask).join()
                val press = PressEvent(PressPosition(startTime).toOffset())
                val release = ReleaseEvent(press)
                emitter.emit(press)
                emitter.emit(release)
            }

            2 -> {
                val context = firstArg as Context
                val crash = secondArg as CrashEvent
                // Anything thrown by the rate limiter or reportCrash is swallowed. The limiter
                // gets the current time, while the report keeps startTime as its timestamp.
                try {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (CrashRateLimiter.shouldReport(context, crash.fingerprint, currentTimeMillis)) {
                        BugReportManager.reportCrash(context, crash, startTime)
                    }
                } catch (e: Throwable) {
                }
            }

            3 -> {
                val dashboard = receiver as DashboardViewModel
                val state = firstArg as MutableState<Boolean>
                // The flag is set before the work and cleared only after finishedAt is written.
                // The live measurement is read once and that value is handed to the task.
                state.value = true
                val begin = System.currentTimeMillis()
                val value = dashboard.liveMeasurement.value
                withTimeoutOrNull(
                    4_000L,
                    BackgroundTaskLambda(dashboard, value, null, 25) as suspend CoroutineScope.() -> Any?,
                )

                // Wait out the rest of the minimum duration.
                val elapsed = System.currentTimeMillis() - begin
                // Pads to at least 900 ms: a task done in 100 ms waits 800 ms more, one that hits
                // the 4000 ms timeout waits none.
                if (elapsed < 900L) {
                    delay(900L - elapsed)
                }

                val finishedAt = secondArg as MutableState<Long>
                finishedAt.value = System.currentTimeMillis()
                state.value = false
            }

            4 -> {
                val target = startTime
                val state = firstArg as OffsetAnimationState
                val animatable = state.animatable
                // Cancellation from snapTo or animateTo is caught, so setInProgress(false) and
                // clearing pendingAnimation are skipped and the coroutine returns normally.
                try {
                    val running = animatable.isRunning
                    var spec = secondArg as MotionSpec
                    // While an animation runs, a non-spring spec is replaced by
                    // MotionDefaults.defaultSpec; an idle animatable is first snapped to the
                    // target and onSnap is called.
                    if (running) {
                        spec = if (spec is SpringMotionSpec) spec else MotionDefaults.defaultSpec
                    }
                    if (!animatable.isRunning) {
                        animatable.snapTo(PackedOffset(target))
                        state.onSnap()
                    }
                    val offset = PackedOffset.combine(animatable.value.packed, target)
                    state.animatable.animateTo(
                        PackedOffset(offset),
                        spec,
                        block = FrameCallbackLambda(2, offset, state),
                    )
                    state.setInProgress(false)
                    state.pendingAnimation = false
                } catch (e: CancellationException) {
                }
            }

            5 -> {
                val classifier = p1 as TextClassifier
                val controller = firstArg as TextClassificationController
                val sequence = secondArg as CharSequence
                // The classifier arrives as the invoke argument rather than being captured;
                // startTime passes through as a plain long.
                TextClassificationController.classify(controller, sequence, startTime, classifier)
            }

            6 -> {
                val converter = firstArg as ScrollDistanceConverter
                val target = p1 as ScrollTarget
                // startTime is converted to a distance, then animated from 0 to it with
                // ProgressFrameLambda, built from progress, converter and target, as the callback.
                val distance = converter.toDistance(startTime)
                val progress = secondArg as ScrollProgress
                Animations.animate(
                    0.0f,
                    distance,
                    ProgressFrameLambda(progress, converter, target, 7),
                )
            }

            else -> {
                // onPress is optional and called first; the event is dispatched even when it is
                // null.
                val onPress = (receiver as GestureNode).onPress
                if (onPress != null) {
                    onPress(PressPosition(startTime))
                }
                (firstArg as GestureDispatcher).dispatch(secondArg as GestureEvent)
            }
        }
    }
}
