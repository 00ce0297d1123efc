/*
 * Stands in for kotlinx.coroutines' internal ChannelFlowOperator: an operator over an upstream flow (collector). With
 * no buffer of its own (capacity -3, OPTIONAL_CHANNEL) and no context of its own it collects the upstream directly
 * (runSuspend); otherwise the upstream is buffered and moved to the context, as buffer()/flowOn() do.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public abstract class AbstractChildCoroutine extends ChildState {
    public final Flow collector;

    protected AbstractChildCoroutine(Flow collector, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.collector = collector;
    }

    public abstract Flow getParent();

    public abstract Object runSuspend(FlowCollector collector, Continuation continuation);

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        if (capacity == -3 && context == EmptyCoroutineContext.INSTANCE) {
            return runSuspend(downstream, continuation);
        }
        Flow flow = getParent();
        if (capacity != -3) {
            flow = FlowKt.buffer(flow, capacity, onBufferOverflow);
        }
        return FlowKt.flowOn(flow, context).collect(downstream, continuation);
    }
}
