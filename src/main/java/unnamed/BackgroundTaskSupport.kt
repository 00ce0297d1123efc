package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

// The receivers of the background task builders in BackgroundTaskCoroutine.kt.

/** SuspendTask.asBackgroundTask runs the task by its Java suspend call run(Continuation). */
internal suspend operator fun SuspendTask.invoke(): Any? = this.run()

/** A unit of work handed to the shared runner (TaskArgument.asRunnerTask). */
fun interface TaskArgument {
    suspend fun run(): Any?
}

/** The shared runner of [TaskArgument]s. */
object TaskRunners {
    suspend fun runner(argument: TaskArgument): Any? = argument.run()
}

/** Takes an entry (a pair of key and value) to be scheduled. */
fun interface EntryScheduler {
    fun schedule(key: Any?, value: Any?)
}

/** Something that has a current entry to schedule and, maybe, a scheduler for it. */
interface AnnotatedEntryHost {
    val scheduler: EntryScheduler?

    fun currentEntry(): Pair<Any?, Any?>?
}

/** An [AnnotatedEntryHost] that must be ready first and records when its entry was scheduled. */
interface PlainEntryHost : AnnotatedEntryHost {
    var entryScheduled: Boolean

    suspend fun awaitReady()
}

/** Whether the gate is open; opening it is what the waiting task does first. */
class GateOpenState {
    @JvmField
    val open: MutableState<Boolean> = mutableStateOf(false)
}

/** A gate a task opens and then waits behind until [continuation] is resumed from elsewhere. */
class AwaitingGate {
    @JvmField
    val gateState = GateOpenState()

    @JvmField
    var continuation: CancellableContinuation<Unit>? = null

    /** Lets the waiting task go on and closes the gate. */
    fun release() {
        gateState.open.value = false
        continuation?.let { c ->
            continuation = null
            if (c.isActive) c.resumeWith(Result.success(Unit))
        }
    }
}
