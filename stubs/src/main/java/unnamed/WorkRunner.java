// Plain stand-in: the suspend handler of incoming events: handle(event, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface WorkRunner {
    Object handle(EventItem event, Continuation continuation);
}
