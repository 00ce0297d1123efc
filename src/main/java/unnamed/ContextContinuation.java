/*
 * Resumption record for ThemeKt.runConnection, holding a Context field beside result and label; on
 * resume it marks label with its sign bit and calls runConnection(null, null, this).
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;

    public ContextContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ThemeKt.runConnection(null, null, this);
    }
}
