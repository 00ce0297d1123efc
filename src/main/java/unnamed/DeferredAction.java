package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending action run later by reference (ReceiverDispatchFunction case 5). */
public interface DeferredAction {
    Object execute(Continuation continuation);
}
