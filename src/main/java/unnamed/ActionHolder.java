package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One action handed to a background coroutine (BackgroundJob kind 6 runs it there).
 */
public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
