// Plain Compose stand-in (UI internals): a dispatch posted for later (TaskRunnable task 5): runs its block once.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PendingDispatch {
    public Function0 block;

    public static void dispatch(PendingDispatch pending) {
        Function0 b = pending.block;
        pending.block = null;
        if (b != null) {
            b.invoke();
        }
    }
}
