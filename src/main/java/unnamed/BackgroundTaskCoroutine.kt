package unnamed

import com.veldario.vpn.core.vpn.VeldarioVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Runs this task. */
internal fun SuspendTask.asBackgroundTask(): suspend () -> Any? = {
    this@asBackgroundTask.invoke()
}

/** Passes this argument to the shared runner. */
internal fun TaskArgument.asRunnerTask(): suspend () -> Any? = {
    TaskRunners.runner(this@asRunnerTask)
}

/** Hands the current entry, if any, to the scheduler. */
internal fun AnnotatedEntryHost.scheduleEntryTask(): suspend () -> Unit = {
    val entry = currentEntry()
    if (entry != null) {
        // With no scheduler, the entry is silently skipped.
        scheduler?.schedule(entry.first, entry.second)
    }
}

/** Reloads the service's profile store on the main thread. */
internal fun ServiceHolder.reloadProfilesTask(): suspend () -> Unit = {
    val store = VeldarioVpnService.profileStoreOf(service)
    withContext(Dispatchers.Main.immediate) {
        // The immediate dispatcher runs at once when already on the main thread.
        store.reload()
    }
}

/** Waits until ready, schedules the current entry, if any, and marks it as scheduled. */
internal fun PlainEntryHost.scheduleAfterReadyTask(): suspend () -> Unit = {
    awaitReady()
    val entry = currentEntry()
    if (entry != null) {
        // The entry is marked scheduled even when no scheduler took it.
        scheduler?.schedule(entry.first, entry.second)
    }
    entryScheduled = true
}

/** Opens the gate and suspends until the stored continuation is resumed. */
internal fun AwaitingGate.openAndAwaitTask(): suspend () -> Unit = {
    suspendCancellableCoroutine<Unit> { continuation ->
        gateState.open.value = true
        // The task stays suspended until this stored continuation is resumed elsewhere, or it is
        // cancelled.
        this@openAndAwaitTask.continuation = continuation
    }
}
