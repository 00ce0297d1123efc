// Stand-ins for kotlinx.coroutines' StateFlow internals (StateFlowSlot, the NONE/PENDING/NULL symbols, the
// AbstractSharedFlow slot allocation, an Unsafe holder), which the library keeps internal, for the local
// StateFlowImpl copy built on ObjectPool (AbstractSharedFlow) and NodeQuery (AbstractSharedFlowSlot).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/** AbstractSharedFlowSlot under the name StateFlowImpl uses. */
typealias PoolSlot = NodeQuery

/** StateFlowSlot: null = free, NONE = idle collector, PENDING = update waiting, else the suspended collector. */
class StateFlowSlot : NodeQuery() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun accepts(pool: ObjectPool?): Boolean {
        if (state.get() != null) return false
        state.set(SlotStates.NONE)
        return true
    }

    override fun childrenOf(pool: ObjectPool?): Array<Continuation<*>?> {
        state.set(null)
        return arrayOfNulls(0)
    }
}

/** The library's NONE, PENDING and NULL symbols. */
object SlotStates {
    @JvmField val NONE = Any()
    @JvmField val PENDING = Any()
    @JvmField val NULL = Any()
}

/** sun.misc.Unsafe, as the library's volatile state reads use it. */
object UnsafeHolder {
    @JvmField
    val unsafe: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as sun.misc.Unsafe
    }
}

/** AbstractSharedFlow.allocateSlot / freeSlot under ObjectPool's names. */
fun ObjectPool.allocateSlot(): NodeQuery = acquire()

fun ObjectPool.freeSlot(slot: NodeQuery) = release(slot)
