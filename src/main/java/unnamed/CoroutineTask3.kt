/*
 * Groups suspend helpers that UI and startup code call. Crash-report upload and device
 * registration run their network work on the IO dispatcher and log only the exception class name
 * when they fail. Support-ticket loading writes its outcome into Compose state holders. A mutation
 * runner lets one block at a time run, using an atomic slot plus a mutex, and further helpers
 * offer undo for removed items through a snackbar and turn a picked image into a scan result. The
 * class has no fields, so the only memory kept between calls is the registration key on
 * DeviceIdentity and the current mutation held in the supplied guard.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import com.veldario.vpn.core.cache.AppCrashReportDao
import com.veldario.vpn.core.model.SupportReplyResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CoroutineTask3 {

    // When several items are queued, only the newest one is handled
    internal suspend fun consumeLatest(
        scope: CoroutineScope,
        channel: ReceiveChannel<Any?>,
        handler: UpdateHandler,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        for (item in channel) {
            // tryReceive takes at most one more already-queued item without suspending; if there
            // is one, it replaces the item just received. Each handling is launched separately, so
            // the loop never waits for a handler to finish.
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch { handler.handle(latest, firstState, secondState) }
        }
    }

    internal suspend fun flushCrashReports(crashDao: AppCrashReportDao, sessionTag: String) {
        runCatching {
            val pending = crashDao.pending(25)
            // This return leaves the whole function, because runCatching is inline, so an empty
            // batch makes no upload.
            if (pending.isEmpty()) return
            val records = pending.map { row ->
                CrashEventRecord(
                    row.eventType,
                    row.throwableClass,
                    row.message,
                    row.stacktrace,
                    row.threadName,
                    row.connectionPhase,
                    row.appVersion,
                    row.appEnvironment,
                    row.androidSdk,
                    row.deviceModel,
                    row.occurredAtMillis,
                )
            }
            val uploaded = withContext(Dispatchers.IO) {
                CrashFlushTask(records, sessionTag).run()
            }
            // Rows are deleted only after the upload reports success, so a failed or rejected
            // upload leaves them stored for the next flush.
            if (uploaded) {
                crashDao.deleteByIds(pending.map { it.id })
            }
        }.onFailure {
            Log.w("QuillmarkCrash", "crash flush failed: " + it.javaClass.simpleName)
        }
    }

    internal suspend fun registerDevice(context: Context, flagsKey: String?) {
        runCatching {
            val installId = DeviceRegistrationRequest(context).loadInstallId()
            val model = DeviceIdentity.deviceModel(context)
            val trimmedInstallId = installId.trim()
            val versionName = "3.0.2".trim()
            // A null or blank key becomes null in the payload and an empty segment in the dedup
            // key. For example, "  " trims to "", takeIf yields null, and the key then holds "||"
            // at that spot.
            val trimmedFlagsKey = flagsKey?.trim()?.takeIf { it.isNotEmpty() }
            val trimmedModel = model.trim()
            val body = DeviceRegistrationPayload(trimmedInstallId, versionName, trimmedFlagsKey, trimmedModel)
            val tokenKey = listOf(
                trimmedInstallId,
                versionName,
                730.toString(),
                "android",
                trimmedFlagsKey ?: "",
                trimmedModel,
            ).joinToString("|")
            // Skip the request when the same data was already registered
            if (DeviceIdentity.lastRegistrationKey == tokenKey) return
            val registered = withContext(Dispatchers.IO) {
                DeviceRegisterTask(body).run()
            }
            // The key is stored only after success, so a failed registration is tried again on the
            // next call with the same data.
            if (registered) {
                DeviceIdentity.lastRegistrationKey = tokenKey
            }
        }.onFailure {
            Log.w("QuillmarkVpn", "device register failed: " + it.javaClass.simpleName)
        }
    }

    private suspend fun loadTicket(
        viewModel: DashboardViewModel,
        loadState: MutableState<SupportLoadState>,
        ticketId: String,
        statusState: MutableState<TicketStatus>,
        categoryState: MutableState<LocalizedText?>,
        messagesState: MutableState<List<TicketMessageRecord>>,
    ) {
        // An unready view model is reported as Offline before any request, and the earlier state
        // holders keep their values.
        if (!viewModel.isReady()) {
            loadState.value = SupportLoadState.Offline
            return
        }
        loadState.value = SupportLoadState.Loading
        val result: Result<SupportReplyResult> = SupportRequests.attempt {
            viewModel.loadSupportTicket(ticketId)
        }
        result.onSuccess { reply ->
            statusState.value = TicketStatus.fromValue(reply.ticket.status)
            // An unknown category keeps the label already shown instead of clearing it.
            categoryState.value = TicketCategory.fromValue(reply.ticket.category)?.label() ?: categoryState.value
            val placeholderBody = reply.ticket.messageText
                .takeUnless { it.isBlank() || reply.messages.isNotEmpty() }
            val records = TicketMessageMapper.toRecords(reply.messages, System.currentTimeMillis())
            // If the mapper returns nothing, a single synthetic "first" message from the user is
            // shown, with the age given as now minus the parsed last-activity time. That age is
            // null when the timestamp can't be parsed, and without a usable text the list is
            // empty.
            messagesState.value = records.ifEmpty {
                placeholderBody?.let { body ->
                    val trimmed = body.trim()
                    val lastActivity = TicketMessageMapper.parseTimestamp(reply.ticket.lastActivityAt)
                    listOf(
                        TicketMessageRecord(
                            "first",
                            MessageSender.You,
                            trimmed,
                            lastActivity?.let { System.currentTimeMillis() - it },
                            MessageState.Sent,
                        ),
                    )
                } ?: emptyList()
            }
            loadState.value = SupportLoadState.Loaded
        }.onFailure {
            // Readiness is checked again so that a connection lost during the request shows
            // Offline rather than Failed.
            loadState.value = if (viewModel.isReady()) SupportLoadState.Failed else SupportLoadState.Offline
        }
    }

    internal suspend fun <R> mutateExclusively(
        scope: CoroutineScope,
        guard: MutationGuard,
        block: suspend () -> R,
    ): R {
        // The calling scope must contain a Job; otherwise the !! throws before anything is
        // changed.
        val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
        while (true) {
            val previous = guard.currentMutation.get()
            // Both sides use the default priority, so this never throws
            if (previous != null && MutatePriority.Default < MutatePriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set loop retries until this mutation replaces whatever was current,
            // and only then cancels the previous job. Example: while A runs, B swaps itself in and
            // cancels A, then waits on the mutex until A releases it.
            if (guard.currentMutation.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(MutationInterrupted("Mutation interrupted"))
                break
            }
        }
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only if it still holds this mutation. In the example above,
                // A's finally finds B in the slot and leaves it alone.
                guard.currentMutation.compareAndSet(mutation, null)
            }
        }
    }

    internal suspend fun showRemovalUndo(
        removed: ArrayList<*>,
        viewModel: DashboardViewModel,
        localizer: Localizer,
        items: List<*>,
        previousItems: List<*>,
    ) {
        // Items are marked removed before the snackbar appears; errors from the store are ignored
        // here and at the undo step.
        runCatching { viewModel.store.markRemoved(items, true) }
        val text = if (removed.size == 1) RemovalTexts.single else RemovalTexts.plural
        // This suspends until the snackbar is dismissed, times out or its action is tapped.
        val result = viewModel.snackbarHostState.showSnackbar(
            message = text.resolve(localizer),
            actionLabel = ActionTexts.undo.resolve(localizer),
            withDismissAction = false,
            duration = SnackbarDuration.Short,
        )
        if (result != SnackbarResult.ActionPerformed) return
        runCatching { viewModel.store.markRemoved(items, false) }
        // Only a tapped undo action unmarks the items and restores the earlier list along with the
        // removed entries.
        viewModel.updateState { current -> current.withRestored(previousItems, removed) }
    }

    internal suspend fun readPickedImage(
        state: ScanScreenState,
        previousPhase: ScanPhase,
        session: ScanSession,
        feedback: FeedbackHolder,
        context: Context,
        uri: Uri,
    ) {
        // Decoding runs on the Default dispatcher, off the caller's thread.
        val text = withContext(Dispatchers.Default) { readCodeFromImage(context, uri) }
        if (text == null) {
            var phase = previousPhase
            // A failed read falls back from ReadingPicture to Looking; any other earlier phase is
            // restored as it was.
            if (phase == ScanPhase.ReadingPicture) {
                phase = ScanPhase.Looking
            }
            state.phase.value = phase
            state.readFailed.value = true
            // The empty hint is shown only when there is no earlier result on screen.
            session.showEmptyHint = state.currentResult() == null
            (feedback.player as FeedbackPlayer).play(17)
        } else {
            state.phase.value = ScanPhase.Found
            (feedback.player as FeedbackPlayer).play(16)
            state.result.value = ScanResultParser.parse(text)
        }
    }

    private suspend fun fetchTicketThread(
        repository: SupportRepository,
        ticketId: String,
        userId: String,
    ): SupportReplyResult {
        val body = repository.gateway.supportTicketThread(ticketId)
        // Ownership is checked on the raw response before it is converted or cached.
        repository.requireOwner(userId, "support ticket", body.ticket.userId)
        val reply = body.toReplyResult()
        // require throws IllegalArgumentException on a mismatch, so a thread for another ticket is
        // never cached or returned.
        require(reply.ticket.id == ticketId) { "support ticket response did not match requested ticket" }
        repository.cacheThread(reply, ticketId)
        return reply
    }

    private suspend fun runGestureLoop(
        scope: CoroutineScope,
        pointerInput: PointerInputHandle,
        firstHandler: Function1<*, *>,
        secondHandler: Function1<*, *>,
        pressHandler: Function3<*, *, *, *>,
        lastHandler: Function1<*, *>,
    ) {
        // One tracker is shared by every gesture the loop handles.
        val pressTracker = PressTracker(pointerInput)
        Gestures.awaitEach(pointerInput) {
            handleGesture(scope, pressTracker, firstHandler, secondHandler, pressHandler, lastHandler)
        }
    }


    /**
     * The returned Job lets the caller cancel or wait for the flush, and each call uses a new
     * instance.
     */
    companion object {
        /** Starts the upload of the crash rows an earlier run stored (VeldarioApplication, at each start). */
        @JvmStatic
        fun startCrashFlush(scope: CoroutineScope, crashDao: AppCrashReportDao, sessionTag: String): Job =
            scope.launch { CoroutineTask3().flushCrashReports(crashDao, sessionTag) }
    }
}
