package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.Serializable

// What the roles of SharedPrefsStore read: the app-store state kept in the default preferences,
// the per-thread value map (Compose's SnapshotThreadLocal shape), and the thread poller (polls the
// support endpoint through SendSupportMessage, like SupportInboxSync).

/** A store of [AppStoreState]: loads it and saves it. */
interface Store {
    fun load(): AppStoreState
    fun save(state: AppStoreState)
}

/** The state SharedPrefsStore keeps as JSON under "app_store_v1": string values by key. */
@Serializable
data class AppStoreState(val values: Map<String, String> = emptyMap())

/** The in-memory holder SharedPrefsStore uses when no preferences are available (kind 4: an empty state). */
class MemoryValue(kind: Int) {
    @JvmField
    var value: Any? = if (kind == 4) AppStoreState() else null
}

/** Ids of threads: the current thread's. */
object ThreadIds {
    @JvmStatic
    fun current(): Long = Thread.currentThread().id
}

/** The main thread's id (-1 when there is no main looper). */
object MainThreadId {
    @JvmField
    val value: Long = runCatching { Looper.getMainLooper()?.thread?.id }.getOrNull() ?: -1L
}

/** An immutable map from thread ids to values; [newWith] copies it with one more entry (ids kept sorted). */
class ThreadValueMap(private val ids: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(threadId: Long): Int = java.util.Arrays.binarySearch(ids, threadId).let { if (it < 0) -1 else it }

    fun newWith(threadId: Long, value: Any?): ThreadValueMap {
        val at = -(java.util.Arrays.binarySearch(ids, threadId) + 1)
        val newIds = LongArray(ids.size + 1)
        val newValues = arrayOfNulls<Any?>(ids.size + 1)
        ids.copyInto(newIds, 0, 0, at); ids.copyInto(newIds, at + 1, at)
        values.copyInto(newValues, 0, 0, at); values.copyInto(newValues, at + 1, at)
        newIds[at] = threadId
        newValues[at] = value
        return ThreadValueMap(newIds, newValues)
    }
}

object ThreadMaps {
    @JvmField
    val EMPTY = ThreadValueMap(LongArray(0), arrayOfNulls(0))
}

/** A fixed-size buffer. */
class SizedBuffer(@JvmField val size: Int) {
    @JvmField
    val items = arrayOfNulls<Any?>(size)
}

// ---- the thread poller ----

/** A support thread the poller knows: its id and the key the server checks it by. */
data class ThreadRef(val id: String, val key: String)

/** A scheduled fetch of one thread from [cursor]; entries are taken in order of [nextPollAt]. */
data class PollEntry(
    val id: String,
    val threadId: String,
    val cursor: Long? = null,
    val nextPollAt: Long = 0L,
    val disabled: Boolean = false,
) : Comparable<PollEntry> {
    override fun compareTo(other: PollEntry): Int = nextPollAt.compareTo(other.nextPollAt)
}

/** What the poller keeps: its threads and fetch entries, the poll interval and its timestamps. */
data class PollState(
    val threads: List<ThreadRef> = emptyList(),
    val entries: List<PollEntry> = emptyList(),
    val intervalSeconds: Long = 1800L,
    val lastPolledAt: Long = 0L,
    val lastStartedAt: Long = 0L,
    val lastFailedAt: Long = 0L,
    val blockedUntil: Long = 0L,
    val cursor: Long? = null,
)

/** The poller's state, its clock and its updates (each update maps the state to the next one). */
open class PollingStateStore(initial: PollState = PollState(), @JvmField val clock: () -> Long = System::currentTimeMillis) {
    private var current = initial

    @Synchronized
    fun state(): PollState = current

    @Synchronized
    fun update(change: (PollState) -> PollState) {
        current = change(current)
    }

    fun findThread(id: String): ThreadRef? = state().threads.firstOrNull { it.id == id }
}

/** Options of a poller (none are read yet). */
class PollOptions

object PollDefaults {
    /** The id messages sent from this install carry; its own messages are not reported as new. */
    @JvmField
    val clientId: String = "me"
}

/** Told about each thread that got new messages from the other side. */
fun interface ThreadUpdateListener {
    operator fun invoke(thread: ThreadRef, messages: List<*>)
}

enum class PollResult { NoThreads, Skipped, Polled, RateLimited, Failed }

/** The poll answers are the support inbox's ([SendSupportMessage]). */
typealias PollSuccess = InboxSuccess
typealias PollRateLimited = RetryAfter
typealias PollFailure = InboxError

val InboxSuccess.items: List<Any?> get() = messages
val RetryAfter.retryAfter: Long get() = seconds

/** Polls the given (thread id, key) pairs with the device token. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun pollThreads(token: String, ids: List<Pair<String, String>>, client: ApiClient): InboxPollResult = coroutineScope {
    (SendSupportMessage(token, ArrayList<Any?>(ids), AppConfig.current, null) as suspend CoroutineScope.() -> Any?).invoke(this) as InboxPollResult
}

/** A fetch's outcome: [FetchedThread], or [FetchFailure] with the error and the attempt count. */
open class FetchOutcome
class FetchFailure(@JvmField val error: Throwable, @JvmField val attempts: Int) : FetchOutcome()
class FetchedThread(@JvmField val items: List<Any?>, @JvmField val cursor: Long?) : FetchOutcome()

/** Fetches one thread: a poll for that thread alone. */
suspend fun fetchThread(token: String, threadId: String, key: String, entryId: String, cursor: Long?, client: ApiClient): FetchOutcome =
    when (val result = pollThreads(token, listOf(Pair(threadId, key)), client)) {
        is InboxSuccess -> FetchedThread(result.messages.filter { (it as ReplyItem).id == threadId }, result.cursor ?: cursor)
        is InboxError -> FetchFailure(IllegalStateException("$entryId: ${result.code}"), 1)
        is RetryAfter -> FetchFailure(IllegalStateException("$entryId: retry after ${result.seconds} s"), 1)
        else -> FetchFailure(IllegalStateException(entryId), 1)
    }

/** Records a fetch on its entry: the new cursor and the next due time (a failure backs off by attempt). */
class RecordFetch(private val outcome: FetchOutcome, private val fetchedAt: Long, private val entryId: String) : (PollState) -> PollState {
    override fun invoke(state: PollState): PollState = state.copy(entries = state.entries.map { entry ->
        if (entry.id != entryId) entry
        else when (outcome) {
            is FetchedThread -> entry.copy(cursor = outcome.cursor, nextPollAt = fetchedAt + state.intervalSeconds * 1000L)
            is FetchFailure -> entry.copy(nextPollAt = fetchedAt + minOf(60_000L * outcome.attempts, 21_600_000L))
            else -> entry.copy(nextPollAt = fetchedAt + state.intervalSeconds * 1000L)
        }
    })
}

/** Kind 21: a poll started at [time]; kind 20: a poll batch failed at [time]. */
class TimestampUpdate(private val time: Long, private val kind: Int) : (PollState) -> PollState {
    override fun invoke(state: PollState): PollState =
        if (kind == 20) state.copy(lastFailedAt = time) else state.copy(lastStartedAt = time)
}

/** Kind 2: the server asked to wait [retryAfter] seconds from [now]. */
class RateLimitUpdate(@Suppress("UNUSED_PARAMETER") kind: Int, private val now: Long, private val retryAfter: Long) : (PollState) -> PollState {
    override fun invoke(state: PollState): PollState = state.copy(blockedUntil = now + retryAfter * 1000L)
}

/**
 * Applies a successful poll: stores the cursor and the poll time, drops removed threads, and adds to
 * [changed] each known thread with the messages not sent by this install ([clientId]).
 */
class ApplyPollResult(
    private val items: List<Any?>,
    private val cursor: Long?,
    private val now: Long,
    private val clientId: String,
    private val changed: MutableList<Pair<ThreadRef, List<*>>>,
) : (PollState) -> PollState {
    override fun invoke(state: PollState): PollState {
        changed.clear()
        val removed = HashSet<String>()
        for (item in items) {
            val update = item as ReplyItem
            if (update.removed) { removed.add(update.id); continue }
            val thread = state.threads.firstOrNull { it.id == update.id } ?: continue
            val fresh = update.entries.filter { it.source != clientId }
            if (fresh.isNotEmpty()) changed.add(Pair(thread, fresh))
        }
        return state.copy(
            threads = state.threads.filter { it.id !in removed },
            entries = state.entries.filter { it.threadId !in removed },
            cursor = cursor ?: state.cursor,
            lastPolledAt = now,
        )
    }
}
