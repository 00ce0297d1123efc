/*
 * Builds a snapshot of a data store after running any queued actions against it. The holder is
 * seeded from store.read(true), then each pending action runs in order with a scope that shares
 * the mutex, the finished flag, the holder and the store. The queue is cleared so the actions run
 * only once, and finished is set under the mutex before the holder's final value is read.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import unnamed.InitTaskSource as PathSource
import unnamed.StoreData as Snapshot

class DataSnapshotLoader(
    private val store: DataStore,
    private val pending: PathSource
) {
    suspend fun load(): Snapshot {
        val mutex = Mutex()
        val finished = ObjectRef()
        val holder = CurrentDataHolder(null)
        // Holder starts with the stored value; pending actions may replace it through the scope.
        holder.value = store.read(true).value
        val scope = SnapshotScope(mutex, finished, holder, store)

        pending.pendingActions?.let { actions ->
            for (action in actions) {
                action(scope)
            }
        }
        pending.pendingActions = null

        mutex.lock()
        try {
            finished.value = true
        } finally {
            mutex.unlock(null)
        }
        val value = holder.value
        // A null value gives hash 0.
        val hash = value?.hashCode() ?: 0
        val version = store.versionCounter().current()
        return Snapshot(value, hash, version)
    }
}
