package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int resultState;
    public final DeviceRegistrationRequest owner;

    public SuspendingContinuation(DeviceRegistrationRequest request, Continuation2 continuation) {
        super(continuation);
        this.owner = request;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so resume continues its state machine
        // instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
