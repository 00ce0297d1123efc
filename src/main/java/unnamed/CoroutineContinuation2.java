package unnamed;

public final class CoroutineContinuation2 extends vn0 {
    public final ActionHandler2 handler;
    public Object result;
    public int label;

    public CoroutineContinuation2(final ActionHandler2 receiver, final un0 completion) {
        super(completion);
        handler = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stored before re-entry so the handler can read the resumed value.
        this.result = result;
        // Flags the continuation as resumed before re-entering the handler.
        label |= Integer.MIN_VALUE;
        return handler.handle(null, this);
    }
}
