// Stand-in for kotlinx.coroutines.CompletedExceptionally as the project's coroutine code names it: a real
// CompletedExceptionally (so the real JobSupport completes exceptionally with it), with its handled flag read
// through `handled.get(state)` (1 = handled) as R8 left the atomic field's updater.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class CompletedFailure extends CompletedExceptionally {
    /** Reads a failure's handled flag as an int. */
    public static final class HandledFlag {
        public int get(CompletedExceptionally state) {
            return state.getHandled() ? 1 : 0;
        }
    }

    public static final HandledFlag handled = new HandledFlag();

    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
