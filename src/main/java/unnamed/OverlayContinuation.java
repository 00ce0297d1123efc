/*
 * Keeps suspension state for OverlayGestures.awaitOverlayGesture. invokeSuspend stores the result,
 * sets the highest bit of label and calls that method again with null and zero arguments, passing
 * itself. This class writes only result and label.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class OverlayContinuation extends ContinuationImpl {
    public Function2 callback;
    public Job state;
    public ConfigKey scope;
    public Config config;
    public PointerInputChange source;
    public float progress;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OverlayGestures.awaitOverlayGesture(null, 0L, null, this);
    }

    public OverlayContinuation(Continuation continuation) {
        super(continuation);
    }
}
