/*
 * One class fills several roles through three untyped fields. Each constructor stores different
 * objects in those fields, and each method casts them to what it needs. A method therefore only
 * works on an instance built by its matching constructor. The context constructor serves load and
 * save, which keep app state as JSON in the default shared preferences, or in memory when those
 * cannot be opened. The store-and-token constructor serves fetchDue and poll, the int constructor
 * serves the per-thread accessors, the providers constructor serves unregister and the
 * state-and-parent constructor serves hasChanged.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.MemoryValue as ValueHolder

class SharedPrefsStore : Store, AppStateStore {
    val first: Any?
    var second: Any? = null
    var third: Any? = null

    /**
     * Any kind other than 7 stores an atomic map reference in first and a plain lock object in
     * second; setForCurrentThread synchronizes on that lock.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            7 -> {
                first = WeakHashMap<Any, Any>()
                second = WeakHashMap<Any, Any>()
                third = WeakHashMap<Any, Any>()
            }
            else -> {
                first = AtomicReference(ThreadMaps.EMPTY)
                second = Any()
            }
        }
    }

    /**
     * A missing key or a failed read gives a fresh AppStoreState, and so does JSON that fails to
     * decode, so load never throws for bad stored data.
     */
    override fun load(): AppStoreState {
        val prefs = (third as Lazy<SharedPreferences?>).value
            ?: return (second as ValueHolder).value as AppStoreState

        val raw = runCatching { prefs.getString("app_store_v1", null) }.getOrNull()
            ?: return AppStoreState()

        return runCatching { Json.decodeFromString(AppStoreState.serializer(), raw) }
            .getOrElse { AppStoreState() }
    }

    /**
     * commit writes synchronously; when preferences could not be opened, the state is kept only in
     * the memory holder that load reads back.
     */
    override fun save(state: AppStoreState) {
        val prefs = (third as Lazy<SharedPreferences?>).value
        if (prefs == null) {
            (second as ValueHolder).value = state
            return
        }
        try {
            prefs.edit()
                .putString("app_store_v1", Json.encodeToString(AppStoreState.serializer(), state))
                .commit()
        } catch (e: Throwable) {
            // write failures are ignored
        }
    }

    /**
     * The token is requested once, and only if some entry is due. Entries are fetched in
     * comparator order, one at a time on the IO dispatcher, and each outcome is recorded in the
     * store before it is added to the insertion-ordered result.
     */
    suspend fun fetchDue(accountId: String?, ignoreSchedule: Boolean): LinkedHashMap<String, FetchOutcome> {
        val store = first as PollingStateStore
        val results = LinkedHashMap<String, FetchOutcome>()
        val now = store.clock()
        val due = store.state().entries.filter { entry ->
            !entry.disabled &&
                (accountId == null || entry.id == accountId) &&
                (ignoreSchedule || entry.nextPollAt <= now)
        }.sortedWith(EntryComparator(24))
        if (due.isEmpty()) {
            return results
        }
        val token = (second as suspend () -> String).invoke()
        for (entry in due) {
            // An entry whose thread is no longer in the store is skipped and gets no outcome.
            val thread = store.findThread(entry.threadId) ?: continue
            val outcome = withContext(Dispatchers.IO) {
                fetchThread(token, thread.id, thread.key, entry.id, entry.cursor, ApiClient.DEFAULT)
            }
            val fetchedAt = store.clock()
            store.update(RecordFetch(outcome, fetchedAt, entry.id))
            results[entry.id] = outcome
            // a failed fetch stops the remaining entries
            if (outcome is FetchFailure) {
                return results
            }
        }
        return results
    }

    /**
     * Reads take no lock; they search whichever map the reference holds at that moment.
     */
    fun getForCurrentThread(): Any? {
        val threadId = ThreadIds.current()
        if (threadId == MainThreadId.value) {
            return third
        }
        val map = (first as AtomicReference<ThreadValueMap>).get()
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Compares by identity against the value captured at construction; an unchanged value still
     * reports a change if any parent in the chain has changed.
     */
    fun hasChanged(): Boolean {
        if ((first as ValueState).value === third) {
            val parent = second as SharedPrefsStore?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    suspend fun poll(checkInterval: Boolean): PollResult {
        val store = first as PollingStateStore
        val startedAt = store.clock()
        store.update(TimestampUpdate(startedAt, 21))
        // Due fetches run first, following their schedule; their outcomes are recorded in the
        // store rather than returned here.
        fetchDue(null, false)

        val threads = store.state().threads
        if (threads.isEmpty()) {
            return PollResult.NoThreads
        }
        if (store.clock() < store.state().blockedUntil) {
            return PollResult.Skipped
        }
        if (checkInterval) {
            val now = store.clock()
            val state = store.state()
            // poll again only once the interval, less a two minute margin, has passed
            if (now < state.blockedUntil || now - state.lastPolledAt < state.intervalSeconds * 1000L - 120000L) {
                return PollResult.Skipped
            }
        }
        val token = (second as suspend () -> String).invoke()
        var result = PollResult.Polled
        // Example: 45 threads make requests of 20, 20 and 5. A rate limit returns at once, leaving
        // later batches unsent. A failure is recorded and the loop continues, so the result is
        // Failed if any batch failed.
        for (batch in threads.chunked(20)) {
            val ids = batch.map { Pair(it.id, it.key) }
            val response = withContext(Dispatchers.IO) {
                pollThreads(token, ids, ApiClient.DEFAULT)
            }
            if (response is PollSuccess) {
                val items = response.items
                val cursor = response.cursor
                val clientId = PollDefaults.clientId
                val now = store.clock()
                val changed = ArrayList<Pair<ThreadRef, List<*>>>()
                // The update fills changed, and the listener is called for each pair only after
                // the store has applied the result.
                store.update(ApplyPollResult(items, cursor, now, clientId, changed))
                for (pair in changed) {
                    (third as ThreadUpdateListener).invoke(pair.first, pair.second)
                }
            } else if (response is PollRateLimited) {
                val retryAfter = response.retryAfter
                val now = store.clock()
                store.update(RateLimitUpdate(2, now, retryAfter))
                return PollResult.RateLimited
            } else if (response is PollFailure) {
                val now = store.clock()
                store.update(TimestampUpdate(now, 20))
                result = PollResult.Failed
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
        return result
    }

    fun setForCurrentThread(value: Any?) {
        val threadId = ThreadIds.current()
        // The main thread writes its slot directly, without taking the lock.
        if (threadId == MainThreadId.value) {
            third = value
            return
        }
        synchronized(second as Any) {
            val reference = first as AtomicReference<ThreadValueMap>
            val map = reference.get()
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            // A new thread gets an entry through newWith, and the reference is replaced while the
            // lock is held.
            reference.set(map.newWith(threadId, value))
        }
    }

    /**
     * The provider's list is taken out of the map and put back only if it still has entries, so
     * emptied lists do not stay in the map.
     */
    fun unregister() {
        val providers = first as MutableMap<String, Any?>
        val key = second as String
        val list = providers.remove(key) as MutableList<Any?>?
        list?.remove(third as () -> Any?)
        if (list != null && list.isNotEmpty()) {
            providers.set(key, list)
        }
    }

    constructor(
        store: PollingStateStore,
        tokenProvider: suspend () -> String,
        listener: ThreadUpdateListener,
        options: PollOptions
    ) {
        first = store
        second = tokenProvider
        third = listener
    }

    constructor(third: () -> Any?, first: () -> Any?, second: () -> Any?) {
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(providers: MutableMap<String, Any?>, key: String, provider: () -> Any?) {
        first = providers
        second = key
        third = provider
    }

    /**
     * Preferences are opened lazily, on the first load or save; if opening fails the lazy yields
     * null, and the memory holder is used instead.
     */
    constructor(context: Context) {
        first = context.applicationContext
        second = ValueHolder(4)
        third = lazy {
            runCatching { PreferenceManager.getDefaultSharedPreferences(first as Context) }.getOrNull()
        }
    }

    constructor(third: () -> Any?, first: Callback, second: () -> Any?) {
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(second: String, first: Registry, third: () -> Any?) {
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(state: MutableValueState, parent: SharedPrefsStore) {
        first = state
        second = parent
        // Captures the current value as the baseline that hasChanged compares against.
        third = state.value
    }

    constructor(size: Int) {
        // A size of 1 leaves first null; second and third stay null in every case.
        first = if (size != 1) SizedBuffer(size) else null
    }
}
