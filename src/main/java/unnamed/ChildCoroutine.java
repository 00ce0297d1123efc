/*
 * A channel-flow stage that collects an upstream Flow into the given downstream collector.
 * createChild builds a new instance over the same upstream with a different context, buffer
 * capacity and overflow policy. getParent returns that same upstream.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChildCoroutine extends AbstractChildCoroutine {
    @Override // unnamed.AbstractChildCoroutine
    public final ChildState createChild(CoroutineContext contextHolder, int i, BufferOverflow bufferOverflow) {
        return new ChildCoroutine(this.collector, contextHolder, i, bufferOverflow);
    }

    @Override // unnamed.AbstractChildCoroutine
    public final Flow getParent() {
        return this.collector;
    }

    @Override // unnamed.AbstractChildCoroutine
    public final Object runSuspend(FlowCollector flowCollector2, Continuation continuation) {
        Object collect = this.collector.collect(flowCollector2, continuation);
        // When collect suspends, the suspension marker is passed up unchanged. Otherwise
        // collection has finished and Unit is returned as the completed result.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public ChildCoroutine(Flow suspendCollector, CoroutineContext contextHolder, int i, BufferOverflow bufferOverflow) {
        super(suspendCollector, contextHolder, i, bufferOverflow);
    }
}
