/*
 * Keeps the locals and step label of PaymentFetcher.fetchPaymentInfo across suspensions; resuming
 * stores the outcome and calls fetchPaymentInfo again with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallFrame extends ContinuationImpl {

    public StateInfo stateInfo;
    public String inputValue;
    public String inputKey;
    public ReportStore cacheEntry;
    public Object lastResult;
    public Object savedResult;
    public int label;
    public final PaymentFetcher owner;

    public SuspendCallFrame(PaymentFetcher paymentFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        label |= Integer.MIN_VALUE;
        // Every argument is null here; the call is handed this frame, whose fields carry the
        // inputs and results between steps.
        return owner.fetchPaymentInfo(null, null, null, null, null, null, null, this);
    }
}
