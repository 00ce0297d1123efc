package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The support inbox sync over one [SessionStateStore]: sends the queued replies
 * (SupportReplyCoroutine), polls the inbox (SendSupportMessage), merges the answer into the stored
 * threads (SubscriptionMerger) and notifies about threads with new support messages, each opening
 * MainActivity with the extra com.veldario.vpn.extra.SUPPORT_THREAD.
 */
class SupportInboxSync(
    private val store: SessionStateStore,
    private val context: Context,
) {
    private fun now(): Long = (store.tokenGenerator.invoke() as Number).toLong()

    /** The per-install id the support endpoints know this device by. */
    private fun deviceToken(): String = store.obtainToken("support_device", "support inbox")

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(block: Any): T =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) as T

    suspend fun poll(force: Boolean): InboxPollResult {
        sendPending(null, false)
        val state = store.loadState()
        val now = now()
        if (!force && now < state.nextPollAt) return InboxNotDue
        // Each known thread goes with its key, so the server answers only for threads of this device.
        val threads = ArrayList<Any?>()
        for (thread in state.groups) threads.add(Pair(thread.id, thread.key))
        val result: InboxPollResult = io(SendSupportMessage(deviceToken(), threads, AppConfig.current, null))
        when (result) {
            is InboxSuccess -> {
                // The merger lists (thread, kept local messages) pairs in its extras; not needed here. It also
                // counts every support message it merges as notified, so what is new is taken before it runs.
                val known = store.loadState().groups.associate { thread -> thread.id to (thread.messages as List<ReplyPayload>).map { it.id }.toSet() }
                store.updateState(SubscriptionMerger(ArrayList(result.messages), null, now, "", ArrayList<Any?>()))
                notifyNew(known)
            }
            is RetryAfter -> store.updateState { value ->
                val current = value as ServerListState
                current.with(nextPollAt = now + result.seconds * 1000L, lastPollAt = now)
            }
            else -> Unit
        }
        return result
    }

    /**
     * Sends the queued replies (only [localId] when given; a non-forced run only those due).
     * Returns each tried reply's result by its client message id.
     */
    suspend fun sendPending(localId: String?, force: Boolean): Map<String, ReplyResult> {
        val results = LinkedHashMap<String, ReplyResult>()
        for (reply in store.loadState().entries) {
            if (reply.failed || (localId != null && reply.clientMsgId != localId)) continue
            if (!force && reply.nextAt > now()) continue
            val result: ReplyResult = io(
                SupportReplyCoroutine(reply.threadId, reply.clientMsgId, reply.text, deviceToken(), "3.0.2", AppConfig.current, null)
            )
            results[reply.clientMsgId] = result
            val now = now()
            store.updateState { value ->
                val state = value as ServerListState
                val others = state.entries.filter { it.clientMsgId != reply.clientMsgId }
                when (result) {
                    is ReplyResult.Success -> state.with(
                        entries = others,
                        groups = state.groups.map { thread ->
                            if (thread.id != reply.threadId) thread else withMessage(thread, result.payload, now)
                        },
                    )
                    is ReplyResult.RetryLater, is ReplyResult.RateLimited -> {
                        // Backoff doubles from one minute up to six hours; a rate limit waits as told.
                        val attempts = reply.attempts + 1
                        val wait = if (result is ReplyResult.RateLimited) result.seconds * 1000L
                        else minOf(60_000L shl minOf(attempts - 1, 9), 21_600_000L)
                        state.with(entries = others + QueuedReply(reply.clientMsgId, reply.threadId, reply.text, reply.createdAt, attempts, now + wait, false))
                    }
                    else -> state.with(entries = others + QueuedReply(reply.clientMsgId, reply.threadId, reply.text, reply.createdAt, reply.attempts + 1, 0L, true))
                }
            }
        }
        return results
    }

    @Suppress("UNCHECKED_CAST")
    private fun withMessage(thread: StoredThread, message: ReplyPayload, now: Long): StoredThread {
        val messages = (thread.messages as List<ReplyPayload>).filter { it.id != message.id } + message
        // The user's own message counts as read and needs no notification.
        return StoredThread(
            thread.id, thread.key, thread.ticketRef, thread.category, thread.createdAt, now, thread.status, thread.canReply,
            messages, (thread.read as Set<String>) + message.id, (thread.notified as Set<String>) + message.id, thread.synced,
        )
    }

    /**
     * One notification per thread with support messages that were not in the thread before this poll ([known]:
     * the message ids each thread had); they are then marked notified.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun notifyNew(known: Map<String, Set<String>>) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // In the language the user reads the app in (the settings DataStore).
        val language = TextFormatter.parseLanguage(runCatching { DataStoreSettings(context).language.first() }.getOrNull())
        // Created again each time (the system keeps the channel and takes its new name): the first start's poll runs
        // before a language is chosen, so a channel made once would keep that default language's name.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, SubscriptionStrings2.supportLabel.get(language), NotificationManager.IMPORTANCE_DEFAULT))
        }
        for (thread in store.loadState().groups) {
            val before = known[thread.id].orEmpty()
            val fresh = (thread.messages as List<ReplyPayload>).filter { it.fromSupport && it.id !in before }
            if (fresh.isEmpty()) continue
            val open = Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("com.veldario.vpn.extra.SUPPORT_THREAD", thread.id)
            val pending = PendingIntent.getActivity(context, thread.id.hashCode(), open,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, CHANNEL_ID) else Notification.Builder(context)
            val notification = builder.setSmallIcon(context.applicationInfo.icon)
                .setContentTitle(TicketStrings.replyTitle.get(language))
                .setContentText(fresh.last().text.take(200))
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build()
            runCatching { manager.notify(NOTIFICATION_TAG, thread.id.hashCode(), notification) }
            store.updateState { value ->
                val state = value as ServerListState
                state.with(groups = state.groups.map { t ->
                    if (t.id != thread.id) t else StoredThread(
                        t.id, t.key, t.ticketRef, t.category, t.createdAt, t.updatedAt, t.status, t.canReply,
                        t.messages, t.read, (t.notified as Set<String>) + fresh.map { it.id }, t.synced,
                    )
                })
            }
        }
    }

    companion object {
        const val CHANNEL_ID = "veldario_support"
        const val NOTIFICATION_TAG = "support_inbox"
    }
}
