// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the code builds it: new (resumeMode, delegate)
// with the two arguments swapped, and cancelWith(cause) for cancel(cause). A real CancellableContinuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final boolean cancelWith(Throwable cause) {
        return cancel(cause);
    }
}
