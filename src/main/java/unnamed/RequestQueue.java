/*
 * Queue of suspended requests held in a growable vector, released either by resuming every
 * continuation or by cancelling them all.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestQueue {
    public final ObjectVector requests;

    /**
     * kind 1 backs the vector with a PendingEntry array and any other kind with PendingRequest;
     * both start with 16 slots. cancelAll and resumeAll cast entries to PendingRequest.
     */
    public RequestQueue(int kind) {
        switch (kind) {
            case 1:
                this.requests = new ObjectVector(new PendingEntry[16]);
                break;
            default:
                this.requests = new ObjectVector(new PendingRequest[16]);
        }
    }

    public final void cancelAll(CancellationException cause) {
        ObjectVector requests = this.requests;
        int count = requests.size;
        // Continuations are copied into a snapshot first, because cancellation is expected to
        // remove requests from the vector, as the check below requires.
        CancellableContinuation[] pending = new CancellableContinuation[count];

        for(int i = 0; i < count; ++i) {
            PendingRequest request = (PendingRequest)requests.items[i];
            pending[i] = request.continuation;
        }

        count = pending.length;

        for(int i = 0; i < count; ++i) {
            CancellableContinuation continuation = pending[i];
            continuation.cancel(cause);
        }

        // After every continuation is cancelled the vector must be empty; any request left over
        // triggers the failure check.
        if (!(requests.size == 0)) {
            Checks.fail("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        ObjectVector requests = this.requests;
        // Covers indexes 0 to size - 1; an empty vector gives first greater than last, so nothing
        // is resumed.
        IntRange range = MathUtils.until(0, requests.size);
        int index = range.getFirst();
        int last = range.getLast();
        if (index <= last) {
            while(true) {
                ((PendingRequest)requests.items[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }

                ++index;
            }
        }

        // Resumed requests are removed in one clear afterwards, whereas in cancelAll the
        // cancellations themselves must empty the vector.
        requests.clear();
    }
}
