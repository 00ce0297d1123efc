/*
 * Continuation for ActionHandler2.handle. When resumed it stores the result, sets the sign bit of
 * resultState to mark a resumption, and calls handle again with itself so the suspended work
 * carries on.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {

    public final ActionHandler2 owner;

    public int resultState;

    public Object result;

    public ScopeContinuation(ActionHandler2 actionHandler2, Continuation continuation) {
        super(continuation);
        this.owner = actionHandler2;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
