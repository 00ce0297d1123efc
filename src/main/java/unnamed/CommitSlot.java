package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A shared-flow pool whose collectors are PendingCommitHandler slots. timestamp is the index the
 * next value gets; earliest the lowest index a collector still has to read. When a collector
 * leaves, commitAt moves earliest up to the next lowest collector (or to timestamp when none is
 * left) and returns the emitters to resume, none here: this pool never suspends emitters.
 */
public class CommitSlot extends ObjectPool {
    private static final Continuation[] NO_WAITERS = new Continuation[0];

    public long timestamp;
    public long earliest;

    @Override
    public NodeQuery createSlot() {
        // A new slot is free: -1 means no collector holds it yet.
        PendingCommitHandler slot = new PendingCommitHandler();
        slot.startTime = -1L;
        return slot;
    }

    @Override
    public NodeQuery[] createSlotArray() {
        return new PendingCommitHandler[2];
    }

    /** Called under the pool's lock with the index the leaving collector had reached. */
    public Continuation[] commitAt(long oldIndex) {
        if (oldIndex > this.earliest) {
            return NO_WAITERS;
        }
        long lowest = this.timestamp;
        NodeQuery[] slots = this.slots;
        if (slots != null) {
            for (NodeQuery slot : slots) {
                if (slot != null) {
                    long index = ((PendingCommitHandler) slot).startTime;
                    if (index >= 0 && index < lowest) {
                        lowest = index;
                    }
                }
            }
        }
        this.earliest = lowest;
        return NO_WAITERS;
    }
}
