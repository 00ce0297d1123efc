/*
 * Keeps a process-wide support-inbox state backed by an encrypted preferences store, which is
 * created lazily, cached, and kept in step with a periodic JobScheduler job. pollInbox and
 * submitMessage both obtain the store first and run the sync under one mutex, so polls and sends
 * never overlap. After the sync they refresh the public state flow from the store and reschedule,
 * keep or cancel the job. Failures in store creation, in the sync calls and in the scheduler calls
 * are caught and turned into null results or no-ops.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.util.Log
import com.veldario.vpn.core.supportinbox.SupportInboxJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID

object SupportInboxScheduler {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes every SupportInboxSync poll and send, so only one runs at a time.
     */
    private val mutex = Mutex()
    private val stateFlow = MutableStateFlow(ServerListState())

    val state: StateFlow<ServerListState> = stateFlow.asStateFlow()

    /**
     * Written once, inside synchronized in createSharedPrefsStore. Volatile lets the unlocked
     * fast-path read see the written value.
     */
    @Volatile
    private var store: SessionStateStore? = null

    @Volatile @JvmField
    var appContext: Context? = null

    /** The id of the support thread open on screen (set while its screen shows), or null. */
    @JvmField @Volatile var status: String? = null

    /**
     * Returns null when the feature is disabled, the store cannot be opened or the poll throws.
     * Whenever a store exists, the flow is refreshed and the job re-planned, even after a failed
     * poll.
     */
    suspend fun pollInbox(context: Context, force: Boolean): InboxPollResult? {
        if (!AppConfig.supportInbox.isEnabled()) return null
        val app = context.applicationContext
        val currentStore = createSharedPrefsStore(app) ?: return null
        return mutex.withLock {
            // createOrGet builds a new SupportInboxSync on each call; the mutex, not the instance,
            // keeps calls apart.
            val result = runCatching { createOrGet(app, currentStore).poll(force) }
            result.exceptionOrNull()?.let { error ->
                Log.w("DemoTunnel", "support inbox poll failed: ${error::class.java.simpleName}")
            }
            val response = result.getOrNull()
            BaseStore()
            scheduleJob(app)
            response
        }
    }

    suspend fun submitMessage(context: Context, ticketId: String, message: String): ReplyResult? {
        val app = context.applicationContext
        val currentStore = createSharedPrefsStore(app) ?: return null
        val localId = UUID.randomUUID().toString()
        // If the text is empty after trimming, or the ticket id is unknown, nothing is queued and
        // null returns before any sync or scheduling.
        val safeMessage = message.trim().take(2000)
        val pending = if (safeMessage.isEmpty() || currentStore.findGroup(ticketId) == null) {
            null
        } else {
            // The reply is stored as pending first, stamped by the store's clock and with
            // failed=false, so scheduleJob counts it as work left to send.
            QueuedReply(localId, ticketId, safeMessage, (currentStore.tokenGenerator.invoke() as Number).toLong(), 0, 0L, false).also { queued ->
                currentStore.updateState { state -> (state as ServerListState).with(entries = state.entries + queued) }
            }
        }
        if (pending == null) return null
        // Publishes the queued reply before the send runs.
        BaseStore()
        val sent = mutex.withLock {
            runCatching {
                // sendPending returns a map keyed by client message id. Only the reply just queued
                // is looked up, so a missing key or a thrown error gives null.
                createOrGet(app, currentStore).sendPending(pending.clientMsgId, true)[pending.clientMsgId]
            }.getOrNull()
        }
        BaseStore()
        scheduleJob(app)
        return sent
    }

    /**
     * Does nothing until createSharedPrefsStore has cached a store.
     */
    fun BaseStore() {
        val currentStore = store ?: return
        stateFlow.value = currentStore.loadState()
    }

    fun createOrGet(context: Context, store: SessionStateStore): SupportInboxSync =
        SupportInboxSync(store, context)

    suspend fun runInBackground(context: Context, force: Boolean): Any? =
        withContext(Dispatchers.IO) { pollInbox(context, force) }

    fun scheduleJob(context: Context) {
        val currentStore = store ?: return
        val now = (currentStore.tokenGenerator.invoke() as Number).toLong()
        val snapshot = currentStore.loadState()
        // Polling stops once every ticket is read and closed for a week and nothing is left to send.
        val needsPolling = snapshot.groups.any { ticket ->
            !((ticket.messages as List<ReplyPayload>).all { it.id in ticket.read } &&
                TicketStatus.fromValue(ticket.status) == TicketStatus.Closed &&
                now - ticket.updatedAt >= 604800000L)
        } || snapshot.entries.any { pendingMessage -> !pendingMessage.failed }

        val currentInterval = runCatching {
            // Interval of the already pending job with this id; null when none is pending or the
            // lookup throws.
            context.getSystemService(JobScheduler::class.java)?.getPendingJob(5458264)?.intervalMillis
        }.getOrNull()
        // Floored at 900000 ms, the JobScheduler periodic minimum. For example,
        // pollIntervalSeconds 600 gives 600000, which is raised to 900000, while 3600 gives
        // 3600000.
        val pollingInterval = maxOf(900000L, currentStore.loadState().pollIntervalSeconds * 1000L)

        // When polling is not needed, a pending job is cancelled and a missing one stays missing.
        // When it is needed, a job is scheduled if none is pending or its interval differs; for
        // example, pending 900000 with a wanted 3600000 reschedules. Otherwise the job is kept.
        val plan = if (!needsPolling) {
            if (currentInterval != null) CancelInboxJob else KeepInboxJob
        } else if (currentInterval == null || currentInterval != pollingInterval) {
            ScheduleInboxJob(maxOf(pollingInterval, 900000L))
        } else {
            KeepInboxJob
        }

        when (plan) {
            is ScheduleInboxJob -> runCatching {
                // Scheduling with the same id replaces the pending job. The job requires any
                // network (type 1) and is persisted across reboots.
                context.getSystemService(JobScheduler::class.java)?.schedule(
                    JobInfo.Builder(5458264, ComponentName(context, SupportInboxJob::class.java))
                        .setRequiredNetworkType(1)
                        .setPeriodic(plan.intervalMillis)
                        .setPersisted(true)
                        .build()
                )
            }
            CancelInboxJob -> runCatching {
                context.getSystemService(JobScheduler::class.java)?.cancel(5458264)
            }
            KeepInboxJob -> Unit
        }
    }

    /**
     * Double-checked lazy init: the unlocked read returns a cached store; otherwise creation runs
     * under this object's monitor, so one thread builds the store. A failure is logged and returns
     * null without caching, so a later call tries again. On success, the state flow is seeded from
     * the new store.
     */
    fun createSharedPrefsStore(context: Context): SessionStateStore? {
        store?.let { return it }
        synchronized(this) {
            var created = store
            if (created == null) {
                created = runCatching {
                    val config = InboxStoreConfig()
                    val keyBuilder = MasterKeyBuilder(context)
                    keyBuilder.configure()
                    config.store = EncryptedPrefs.create(context, "veldario_support_inbox", keyBuilder.build())
                    SessionStateStore(config)
                }.onFailure { error ->
                    Log.w("DemoTunnel", "support inbox store unavailable: ${error::class.java.simpleName}")
                }.getOrNull()
                if (created != null) {
                    store = created
                    stateFlow.value = created.loadState()
                }
            }
            return created
        }
    }
}
