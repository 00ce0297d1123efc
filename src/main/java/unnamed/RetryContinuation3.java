package unnamed;

public final class RetryContinuation3 extends SuspendFrame {
    public TaskHandle job;
    public MessagePipe channel;
    public int label;
    public Object result;

    public RetryContinuation3(ContinuationRef continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters RetryPolicy.execute.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return RetryPolicy.execute(null, null, this);
    }
}
