// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses: handle(value, continuation)
// is emit under another name (its resumption frames call it back with the frame as continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ActionHandler2 extends FlowCollector<Object> {
    Object handle(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return handle(value, continuation);
    }
}
