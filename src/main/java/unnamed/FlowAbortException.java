/*
 * A cancellation exception that carries the FlowOwner whose flow was aborted. It records no stack
 * trace, setting an empty one and returning itself, so creating it stays cheap.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient FlowOwner flow;

    public FlowAbortException(FlowOwner flowOwner) {
        super("Flow was aborted, no more elements needed");
        this.flow = flowOwner;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        StackTraceElement[] it;
        it = new StackTraceElement[0];
        setStackTrace(it);
        return this;
    }
}
