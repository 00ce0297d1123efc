// Stand-in for kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow (package-private in the library)
// under the name the code uses: a SharedFlowImpl(1, MAX, DROP_OLDEST) holding the
// subscriber count; setInitial seeds it, adjust(delta) is increment(delta).
package unnamed;

import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class SharedFlowEmitter extends SharedFlowImpl<Integer> {
    public SharedFlowEmitter(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public final void setInitial(int value) {
        tryEmit(value);
    }

    /** The current subscriber count (StateFlow.value of the library class). */
    public final Integer getValue() {
        synchronized (this) {
            List<Integer> replay = getReplayCache();
            return replay.isEmpty() ? 0 : replay.get(replay.size() - 1);
        }
    }

    public final boolean adjust(int delta) {
        synchronized (this) {
            return tryEmit(getValue() + delta);
        }
    }
}
