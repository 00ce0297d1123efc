// Plain Compose stand-in (UI internals): a continuation resumed from the main thread (TaskRunnable task 7).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ContinuationRunner {
    public Continuation continuation;

    public static void resume(ContinuationRunner runner) {
        Continuation c = runner.continuation;
        runner.continuation = null;
        if (c != null) {
            c.resumeWith(Unit.INSTANCE);
        }
    }
}
