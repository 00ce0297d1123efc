// Plain Compose stand-in: a modifier node that asks its nearest OffsetHandler ancestor to handle a position
// (ReceiverDispatchFunction case 26).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class OffsetHandlerNode extends ModifierNode {
    public CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }
}
