package unnamed;

public final class ChildCoroutine extends AbstractChildCoroutine {
    @Override // unnamed.AbstractChildCoroutine
    public final ChildState createChild(ContextHolder contextHolder, int i, BufferOverflow bufferOverflow) {
        return new ChildCoroutine(this.collector, contextHolder, i, bufferOverflow);
    }

    @Override // unnamed.AbstractChildCoroutine
    public final SuspendCollector getParent() {
        return this.collector;
    }

    @Override // unnamed.AbstractChildCoroutine
    public final Object runSuspend(FlowCollector2 flowCollector2, Continuation continuation) {
        Object collect = this.collector.collect(flowCollector2, continuation);
        // A suspension marker is passed through so the caller suspends. Any completed result is
        // replaced by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public ChildCoroutine(SuspendCollector suspendCollector, ContextHolder contextHolder, int i, BufferOverflow bufferOverflow) {
        super(suspendCollector, contextHolder, i, bufferOverflow);
    }
}
