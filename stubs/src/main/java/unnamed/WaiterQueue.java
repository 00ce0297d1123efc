// Plain stand-in (coroutines / Compose runtime internals): a queue of waiters; a finished or cancelled waiter is taken out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WaiterQueue {
    public final List<Object> waiters = new ArrayList<>();
}
