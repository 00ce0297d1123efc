/*
 * Holds ListOwner.resumeList's state, including two list slots, between suspensions; on resume it
 * keeps the result and calls resumeList with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public List first;
    public List second;
    public int label;
    public Object result;
    public final ListOwner owner;

    public ListContinuation(ListOwner listOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.resumeList(this);
    }
}
