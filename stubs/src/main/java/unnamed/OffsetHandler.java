// Plain Compose stand-in: a TraversableNode ancestor that handles a position request from a descendant
// (BringIntoViewParent shape): bounds gives the position asked for.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface OffsetHandler {
    Object getTraverseKey();

    Object handleOffset(ModifierNode requester, Function0 bounds, Continuation continuation);
}
