/*
 * Stands in for the internals of androidx.datastore.core.DataStoreImpl (datastore-core 1.1.1) that
 * inlined copies of it in this package call: DataStore is DataStoreImpl (also under its obfuscated
 * name nr0: j = readDataFromFileOrDefault, i = the coordinator, k = writeData, h =
 * readDataOrHandleCorruption), StoreData is its Data (value, hash at read time, file version),
 * StoreVersion the coordinator's version counter, SnapshotScope the InitializerApi of InitDataStore,
 * InitTaskSource the pending init tasks, FileSource / FileHolder the file of a FileStorage read or
 * write scope, FileSourceSupport the file-not-found mapping and empty value of FileReadScope. The real
 * classes are internal to datastore-core; the app's own stores use the
 * real library (preferencesDataStore), so a subclass supplies the storage.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias nr0 = DataStore
typealias FileHolder = FileSource

/** Data<T>: the value read, its hashCode when read (to catch in-place mutation) and the file version. */
class StoreData(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val version: Int) {
    /** The value, under the obfuscated copy's field name. */
    val b: Any? get() = value

    /** The hash, under the obfuscated copy's field name. */
    val c: Int get() = hash
}

/** The coordinator's version counter (InterProcessCoordinator.getVersion). */
fun interface StoreVersion {
    suspend fun current(): Int

    /** current(), under the obfuscated copy's name. */
    suspend fun a(): Int = current()
}

abstract class DataStore {
    /** readDataOrHandleCorruption: the stored data, or the handler's replacement when the file is corrupt. */
    abstract suspend fun read(requireLock: Boolean): StoreData

    /** readDataFromFileOrDefault: the value in the file, or the serializer's default when there is none. */
    abstract suspend fun readFromFile(): Any?

    /** writeData: writes [value] and gives the new version; [updateCache] also publishes it to collectors. */
    abstract suspend fun write(value: Any?, updateCache: Boolean): Int

    abstract fun versionCounter(): StoreVersion

    /** decrementCollector, run when a collector of data completes (ScopeCloseLambda kind 0). */
    abstract fun handleCompletion(continuation: Continuation<*>): Any?

    suspend fun j(): Any? = readFromFile()

    fun i(): StoreVersion = versionCounter()

    suspend fun k(value: Any?, updateCache: Boolean): Int = write(value, updateCache)

    companion object {
        @JvmStatic
        suspend fun h(store: DataStore, requireLock: Boolean): StoreData = store.read(requireLock)
    }
}

/** InitDataStore's init tasks; cleared once run so a later load does not replay them. */
class InitTaskSource(@JvmField var pendingActions: List<suspend (SnapshotScope) -> Unit>?)

/**
 * InitializerApi: lets an init task replace the value being initialised, under [mutex], until
 * [finished] is set.
 */
class SnapshotScope(
    private val mutex: Mutex,
    private val finished: ObjectRef,
    private val holder: CurrentDataHolder,
    private val store: DataStore,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        check(finished.value != true) { "InitializerApi.updateData should not be called after initialization is complete." }
        val next = transform(holder.value)
        if (next != holder.value) {
            store.write(next, false)
            holder.value = next
        }
        holder.value
    }
}

/** The file a FileStorage read or write scope works on. */
open class FileSource(@JvmField val file: File)

object FileSourceSupport {
    /** A FileNotFoundException for a file whose directory exists but cannot be opened, naming that directory. */
    @JvmStatic
    fun storageError(parent: String?, cause: FileNotFoundException): IOException = JobFactory.wrapFileNotFound(parent, cause)

    /** What a read gives for a file that does not exist: no value (the serializer's default applies). */
    @JvmStatic
    fun emptyValue(): Any? = null
}
