/*
 * Continuation for DeviceRegistrationRequest.resumeWithArgument. On resumption it stores the
 * result, sets the sign bit of resultState as a resumed marker, and re-enters with a null argument
 * and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZoneContinuation extends ContinuationImpl {

    public final DeviceRegistrationRequest owner;

    public int resultState;

    public Object result;

    public ZoneContinuation(DeviceRegistrationRequest deviceRegistrationRequest, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = deviceRegistrationRequest;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resumeWithArgument(null, this);
    }
}
