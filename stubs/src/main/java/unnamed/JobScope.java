/*
 * Stands in for kotlinx.coroutines' internal ReadonlyStateFlow (MutableStateFlow.asStateFlow()) under the name
 * the code uses: a read-only StateFlow over the app's StateFlowImpl, handing every call on to it.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class JobScope implements StateFlow<Object> {
    public final StateFlowImpl flow;

    public JobScope(StateFlowImpl flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
