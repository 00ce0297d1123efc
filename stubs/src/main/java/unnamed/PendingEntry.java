// Plain Compose stand-in: an entry of a RequestQueue of kind 1 (a parked awaiter keyed by the object it waits for).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class PendingEntry extends PendingRequest {
    public final Object key;

    public PendingEntry(Object key, CancellableContinuation continuation) {
        super(continuation);
        this.key = key;
    }
}
