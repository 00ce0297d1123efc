/*
 * Suspension frame for the purchase view model's importOrder. Besides the result and label, it
 * keeps a key string and an order across suspension. Resuming calls importOrder again with this
 * frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public String key;
    public StoreOrder owner;
    public final PurchaseViewModel function;
    public int label;
    public Object result;

    public StateMachineContinuation(PurchaseViewModel purchaseViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.function = purchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before importOrder is called again, marking the call as a
        // resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.function.importOrder(null, this);
    }
}
