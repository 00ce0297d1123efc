// Plain stand-in: the coroutine launched per event (kind 11): it hands the event to the runner.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendBranchLambda implements Function2 {
    public final EventItem event;
    public final WorkRunner runner;
    public final int kind;

    public SuspendBranchLambda(EventItem event, WorkRunner runner, Object completion, int kind) {
        this.event = event;
        this.runner = runner;
        this.kind = kind;
    }

    /** (CoroutineScope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.runner.handle(this.event, (kotlin.coroutines.Continuation) continuation);
    }
}
