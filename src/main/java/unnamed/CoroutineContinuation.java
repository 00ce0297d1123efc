package unnamed;

public final class CoroutineContinuation extends vn0 {
    public int label;
    public Object result;
    public final CoroutineOwner owner;

    public CoroutineContinuation(CoroutineOwner coroutineOwner, un0 continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving the lower bits unchanged, before re-entering
        // owner.runTask with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.runTask(null, this);
    }
}
