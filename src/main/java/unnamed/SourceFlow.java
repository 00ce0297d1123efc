package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A stream of events the screens send without suspending (emit never waits: the buffer keeps the latest 64
 * and drops the oldest when full); collectors read it as a Flow.
 */
public final class SourceFlow {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public void emit(Object value) {
        this.flow.tryEmit(value);
    }
}
