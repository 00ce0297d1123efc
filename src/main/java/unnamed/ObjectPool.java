/*
 * A lock-guarded pool of NodeQuery slots that subclasses supply through createSlot and
 * createSlotArray. acquire hands out a slot that accepts this pool and raises count. release
 * lowers count and resumes the continuations the slot returns. getEmitter lazily creates a
 * SharedFlowEmitter, which acquire and release then move by one.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;

import java.util.Arrays;
import kotlin.Unit;

public abstract class ObjectPool {
    public NodeQuery[] slots;
    public int count;
    public int cursor;
    public SharedFlowEmitter emitter;

    public abstract NodeQuery createSlot();

    public abstract NodeQuery[] createSlotArray();

    public final NodeQuery acquire() {
        SharedFlowEmitter emitter;
        NodeQuery t;
        synchronized (this) {
            NodeQuery[] slots = this.slots;
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (count >= slots.length) {
                NodeQuery[] newArray = (NodeQuery[]) Arrays.copyOf(slots, slots.length * 2);
                this.slots = newArray;
                slots = newArray;
            }
            int iCursor = this.cursor;
            // Walk the slots round-robin until one accepts this pool.
            while (true) {
                NodeQuery slot = slots[iCursor];
                if (slot == null) {
                    slot = createSlot();
                    slots[iCursor] = slot;
                }
                // The cursor moves past the slot being tried and wraps at the end, so the next
                // acquire starts after the slot just taken.
                iCursor++;
                if (iCursor >= slots.length) {
                    iCursor = 0;
                }
                if (slot.accepts(this)) {
                    this.cursor = iCursor;
                    count++;
                    emitter = this.emitter;
                    t = slot;
                    break;
                }
            }
        }
        // Adjusted after leaving the synchronized block, so the pool's monitor is not held during
        // the call.
        if (emitter != null) {
            emitter.adjust(1);
        }
        return t;
    }

    public final void release(NodeQuery result) {
        Continuation[] waiters;
        int size;
        SharedFlowEmitter emitter;
        synchronized (this) {
            size = count - 1;
            count = size;
            emitter = this.emitter;
            if (size == 0) {
                // With no slot in use, the next search starts again from index 0.
                cursor = 0;
            }
            waiters = result.childrenOf(this);
        }
        // Waiters gathered under the lock are resumed with Unit after it is released, and null
        // entries are skipped.
        for (Continuation waiter : waiters) {
            if (waiter != null) {
                waiter.resumeWith(Unit.INSTANCE);
            }
        }
        if (emitter != null) {
            emitter.adjust(-1);
        }
    }

    public final SharedFlowEmitter getEmitter() {
        synchronized (this) {
            SharedFlowEmitter sharedFlowEmitter = this.emitter;
            if (sharedFlowEmitter != null) {
                return sharedFlowEmitter;
            }
            // Seeded with count under the same lock that acquire and release use, so it starts
            // from the number currently in use.
            SharedFlowEmitter flow = new SharedFlowEmitter(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
            flow.setInitial(count);
            this.emitter = flow;
            return flow;
        }
    }
}
