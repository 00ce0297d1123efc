/*
 * Query that claims one commit slot at a time. accepts records the slot's timestamp, and
 * childrenOf later hands that time to commitAt and clears the claim, so the two are called in that
 * order.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class PendingCommitHandler extends NodeQuery {
    /**
     * A negative value means no slot is held; accepts refuses while it is zero or more.
     */
    public long startTime;
    public CancellableContinuation pendingHandle;

    @Override
    public final boolean accepts(ObjectPool tree) {
        CommitSlot commitSlot = (CommitSlot) tree;
        long j = this.startTime;
        if (j >= 0) {
            return false;
        }
        long j2 = commitSlot.timestamp;
        // Lowers the slot's earliest mark when this timestamp is older.
        if (j2 < commitSlot.earliest) {
            commitSlot.earliest = j2;
        }
        this.startTime = j2;
        return true;
    }

    @Override
    public final Continuation[] childrenOf(ObjectPool tree) {
        CommitSlot commitSlot = (CommitSlot) tree;
        long j = this.startTime;
        this.startTime = -1L;
        this.pendingHandle = null;
        return commitSlot.commitAt(j);
    }
}
