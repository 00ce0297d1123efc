// Plain stand-in (coroutines / Compose runtime internals): the deferred a waiter awaits until the close event completes it.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class TaskCompletion {
    public CompletableDeferred waiter;
}
