/*
 * Wraps another Density, passing every conversion straight to it, and adds a one-shot gate built
 * from a Mutex and two flags. reset() locks the mutex and clears both flags. awaitFinish() then
 * suspends until finish() or cancel() sets its flag and unlocks, and returns true only for
 * finish(). reset() has to come first: if the mutex is not locked, awaitFinish() passes straight
 * through.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

// Delegating Density that lets callers wait until finish() or cancel() is called.
class ThrottledDensity(@JvmField val delegate: Density) : Density {
    @JvmField var finished = false
    @JvmField var canceled = false
    @JvmField val mutex: Mutex = Mutex()

    override fun toPxFromFloat(f: Float): Long = delegate.toPxFromFloat(f)

    override fun toDpFromInt(v: Int): Float = delegate.toDpFromInt(v)

    override fun toPxFromSp(v: Long): Float = delegate.toPxFromSp(v)

    override fun toDp(f: Float): Float = delegate.toDp(f)

    override fun roundToPx(v: Float): Int = delegate.roundToPx(v)

    /**
     * Unlocks only when locked, so repeated cancel or finish calls do not unlock a mutex that is
     * not held.
     */
    fun cancel() {
        canceled = true
        if (mutex.isLocked) {
            mutex.unlock(null)
        }
    }

    override fun getDensity(): Float = delegate.getDensity()

    fun finish() {
        finished = true
        if (mutex.isLocked) {
            mutex.unlock(null)
        }
    }

    /**
     * Suspends while an earlier reset still holds the lock, until finish() or cancel() releases
     * it.
     */
    suspend fun reset() {
        mutex.lock()
        finished = false
        canceled = false
    }

    // Waits until finish() or cancel() is called and reports whether it finished.
    suspend fun awaitFinish(): Boolean {
        if (!finished && !canceled) {
            // Locking waits for the unlock from finish() or cancel(). The immediate unlock leaves
            // the mutex free for other waiters.
            mutex.lock()
            mutex.unlock(null)
        }
        return finished
    }

    override fun fontScale(): Float = delegate.fontScale()

    override fun toDpSize(v: Long): Long = delegate.toDpSize(v)

    override fun toDpFromPx(v: Long): Float = delegate.toDpFromPx(v)

    override fun toPxLong(v: Float): Long = delegate.toPxLong(v)

    override fun toSize(v: Long): Long = delegate.toSize(v)

    override fun toPx(f: Float): Float = delegate.toPx(f)
}
