/*
 * Holds the suspended state of a DelegateOwner.resolve call; when resumed, it stores the result
 * and calls resolve again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public boolean savedFlag;

    public Object result;
    public int state;

    public final DelegateOwner owner;

    public DelegateContinuation(DelegateOwner delegateOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = delegateOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of state lets resolve tell a resumption apart from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(false, this);
    }
}
