package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * What an HTTP engine's coroutine context does with an uncaught failure. DEFAULT ignores it (ktor's SilentSupervisor):
 * a failed request reports through its own call, never by crashing the engine scope.
 */
public class ContextHandler {
    public static final ContextHandler DEFAULT = new ContextHandler();

    public void handle(CoroutineContext context, Throwable exception) {
    }
}
