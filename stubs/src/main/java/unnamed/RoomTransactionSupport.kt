/*
 * Stands in for the Room 2.7 connection internals that the inlined copy of RoomDatabase's
 * transaction path (CacheSyncCoroutine mode 0) calls under invented names: StartMode2 is
 * SQLiteTransactionType, RunContext the Transactor a connection block gets (inTransaction,
 * withTransaction), PooledRunContext the pooled connection wrapper with its raw connection. Room
 * 2.6.1 on the classpath has no such API, so these only give the copy its shape.
 */
package unnamed

enum class StartMode2 { DEFERRED, IMMEDIATE, EXCLUSIVE }

interface RunContext {
    /** Whether a transaction is open on this connection. */
    suspend fun inTransaction(): Boolean

    /** Runs [block] in a transaction of [type] on this connection; nested calls join the open one. */
    suspend fun <R> withTransaction(type: StartMode2, block: suspend (Any?) -> R): R
}

interface PooledRunContext : RunContext {
    /** The underlying driver connection, for blocks run without a transaction. */
    fun rawConnection(): Any?
}

/** The end of a banner's frame-clock run (CacheSyncCoroutine mode 1): frames up to [endTime] ms are recorded. */
class SyncConfig(@JvmField val endTime: Long)

/**
 * Room 2.7's RoomDatabase as CacheSyncCoroutine mode 0 reads it (its invalidation tracker), over the
 * served Room 2.6.1 database.
 */
class Database(@JvmField val room: androidx.room.RoomDatabase) {
    @JvmField
    val invalidationTracker = TrackerAdapter(room.invalidationTracker)
}

/**
 * Room 2.7's InvalidationTracker in that shape: [sync] before an immediate transaction, and after the
 * outermost one delegate.refreshAsync(onScheduled, onCompleted), handing on to Room 2.6.1's refresh.
 */
class TrackerAdapter(private val tracker: androidx.room.InvalidationTracker) {
    @JvmField
    val delegate = this

    @JvmField
    val onScheduled: () -> Unit = {}

    @JvmField
    val onCompleted: () -> Unit = {}

    /** Room 2.6.1 brings its triggers up to date when a transaction begins; here the changed tables are read. */
    suspend fun sync() = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { tracker.refreshVersionsSync() }

    fun refreshAsync(onScheduled: () -> Unit, onCompleted: () -> Unit) {
        onScheduled()
        tracker.refreshVersionsAsync()
        onCompleted()
    }
}
