/*
 * Keeps one current value and wakes its collectors when it changes, storing null as
 * SlotStates.NULL. Each collector takes a slot from the pool and parks its continuation in the
 * slot's state. compareAndSetValue swaps the value under the object's lock, then walks the slots
 * outside the lock, marking idle ones PENDING and resuming parked ones. seq serialises that walk:
 * it is odd while one thread delivers, so a concurrent update only bumps seq and the delivering
 * thread walks again.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)
class StateFlowImpl(initialState: Any?) :
    ObjectPool(), StateFlow<Any?>, Flow<Any?>, FlowCollector<Any?> {

    /**
     * Read both through STATE_UPDATER and through Unsafe at STATE_OFFSET, which address this same
     * field.
     */
    @Volatile
    private var `_state$volatile`: Any? = initialState

    // Sequence number of updates; odd while an update is being delivered to the slots.
    var seq: Int = 0

    override val value: Any?
        get() {
            val state = UnsafeHolder.unsafe.getObjectVolatile(this, STATE_OFFSET)
            // Null values are stored as SlotStates.NULL because a null expect in compareAndSetValue
            // means "no precondition".
            return if (state === SlotStates.NULL) null else state
        }

    // StateFlow's replay cache is its one current value.
    override val replayCache: List<Any?>
        get() = listOf(value)

    /**
     * Emits the current value, then the value after each wake-up, skipping values equal to the
     * last one emitted. It never returns normally: it ends only by cancellation or a collector
     * failure, and the slot is freed either way.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot() as StateFlowSlot
        try {
            val job = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = STATE_UPDATER.get(this)
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === SlotStates.NULL) null else newState)
                    oldState = newState
                }
                // Wait for the next update unless one is already pending.
                val slotState = slot.state
                // Clearing to NONE consumes a pending wake-up; if one was there, the loop rereads
                // the value at once instead of suspending.
                if (slotState.getAndSet(SlotStates.NONE) !== SlotStates.PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slotState.compareAndSet(SlotStates.NONE, cont)) {
                            if (slotState.get() !== SlotStates.NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    // The library's FusibleFlow is internal to it, so this is no override; operators fuse generically.
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            // Reached unless overflow is DROP_OLDEST with capacity 0, 1 or -2, which return this
            // flow itself; for example, capacity 64 fuses.
            AnimatableFactory.fuseStateFlow(this, context, capacity, onBufferOverflow)
        } else {
            this
        }

    override suspend fun emit(value: Any?) {
        updateState(value)
    }

    override fun createSlot(): PoolSlot = StateFlowSlot()

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<PoolSlot?> = arrayOfNulls<StateFlowSlot>(2) as Array<PoolSlot?>

    fun updateState(value: Any?) {
        // A null expect makes the update unconditional.
        compareAndSetValue(null, if (value == null) SlotStates.NULL else value)
    }

    fun compareAndSetValue(expect: Any?, update: Any?): Boolean {
        var curSeq: Int
        var curSlots: Array<PoolSlot?>?
        synchronized(this) {
            val current = STATE_UPDATER.get(this)
            if (expect != null && !Equality.equalsNullSafe(current, expect)) return false
            // An equal value returns true without touching seq or waking anyone.
            if (Equality.equalsNullSafe(current, update)) return true
            STATE_UPDATER.set(this, update)
            val s = seq
            // An odd seq means another thread is walking the slots; adding 2 keeps it odd and
            // makes that thread walk again.
            if (s and 1 != 0) {
                seq = s + 2
                return true
            }
            curSeq = s + 1
            seq = curSeq
            curSlots = slots
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val slotArray = curSlots as Array<StateFlowSlot?>?
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot != null) {
                        val slotState = slot.state
                        // Slot states: null skips the slot, PENDING already holds a wake-up, NONE
                        // becomes PENDING, and a parked continuation is reset to NONE and resumed.
                        markPending@ while (true) {
                            val state = slotState.get()
                            if (state == null) break
                            if (state === SlotStates.PENDING) break
                            if (state === SlotStates.NONE) {
                                do {
                                    if (slotState.compareAndSet(state, SlotStates.PENDING)) break@markPending
                                } while (slotState.get() === state)
                                continue
                            }
                            do {
                                if (slotState.compareAndSet(state, SlotStates.NONE)) {
                                    @Suppress("UNCHECKED_CAST")
                                    (state as CancellableContinuation<Unit>).resume(Unit)
                                    break@markPending
                                }
                            } while (slotState.get() === state)
                        }
                    }
                }
            }
            synchronized(this) {
                val s = seq
                // An unchanged seq means no update arrived during the walk. For example, seq 4
                // becomes 5 for the walk, a concurrent update makes it 7, so this thread walks
                // again with 7 and then ends at 8.
                if (s == curSeq) {
                    seq = curSeq + 1
                    return true
                }
                curSlots = slots
                curSeq = s
            }
        }
    }

    companion object {
        @JvmStatic
        val STATE_UPDATER: AtomicReferenceFieldUpdater<StateFlowImpl, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                StateFlowImpl::class.java,
                Any::class.java,
                "_state\$volatile"
            )

        val STATE_OFFSET: Long =
            UnsafeHolder.unsafe.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }
}
