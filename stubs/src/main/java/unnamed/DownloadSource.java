/*
 * Stand-in for the kotlinx.coroutines channel/flow that the code's copies of its internals feed
 * (ContentChangeObserver emits Unit on every change; SelectReceiveFunction reads receiveException and
 * stateUpdater of BufferedChannel). emit is the non-suspending send of a callback; values go to a
 * real MutableSharedFlow that collectors read through asFlow(). A burst of emits keeps the latest.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class DownloadSource {
    public static final AtomicLongFieldUpdater<DownloadSource> stateUpdater =
            AtomicLongFieldUpdater.newUpdater(DownloadSource.class, "sendersAndCloseStatus");

    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** Count of values sent; the top bit marks the source closed, as in BufferedChannel. */
    public volatile long sendersAndCloseStatus;

    public final void emit(Object value) {
        if (stateUpdater.get(this) < 0) {
            return;
        }
        stateUpdater.incrementAndGet(this);
        this.flow.tryEmit(value);
    }

    public final void close() {
        stateUpdater.getAndUpdate(this, state -> state | Long.MIN_VALUE);
    }

    public final Flow asFlow() {
        return FlowKt.asSharedFlow(this.flow);
    }

    /** What a receive on the closed source throws. */
    public final Throwable receiveException() {
        return new ClosedReceiveChannelException("Channel was closed");
    }
}
