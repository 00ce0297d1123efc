package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/** The extra coroutine context of the session scope (SessionHolder): its name, shown in coroutine dumps and logs. */
public final class ContextExtras {
    public static final CoroutineContext DEFAULT = new CoroutineName("session");

    private ContextExtras() {
    }
}
