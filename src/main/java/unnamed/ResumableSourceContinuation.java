/*
 * Coroutine frame for ResumableSource.resume. On resumption it stores the incoming result, sets
 * the sign bit of label to mark a resumed call, and calls resume again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableSource owner;

    public ResumableSourceContinuation(ResumableSource resumableSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resumableSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
