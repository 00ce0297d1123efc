/*
 * Saves the state of a suspended ApiService.execute call; on resume it records the value, sets the
 * sign bit of label and re-enters execute on the same service with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public PendingRequest request;
    public Object result;
    public int label;
    public final ApiService service;

    public ReloadContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.execute(null, null, null, this);
    }
}
