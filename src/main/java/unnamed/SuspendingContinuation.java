/*
 * Continuation for DeviceRegistrationRequest.resume. On resumption it stores the result, sets the
 * sign bit of resultState as a resumed marker, and calls resume again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final DeviceRegistrationRequest owner;

    public SuspendingContinuation(DeviceRegistrationRequest request, ContinuationImpl continuation) {
        super(continuation);
        this.owner = request;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
