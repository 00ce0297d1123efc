/*
 * Carries resume state for IoTask.run: invokeSuspend saves the result, sets the highest bit of
 * label, then calls run again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class IoTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IoTask owner;

    public IoTaskContinuation(IoTask task, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
