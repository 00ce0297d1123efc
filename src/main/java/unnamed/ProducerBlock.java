package unnamed;

import android.content.Context;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * produceState producer (kind 3) of the connection details screen: loads the most recent diagnostic events (at most
 * 6, oldest first) into the produced state. Called as (ProduceScope, continuation); it suspends while the store is read.
 */
public final class ProducerBlock implements Function2 {
    private static final int LIMIT = 6;

    public final Context context;
    public final Object continuation;
    public final int kind;

    public ProducerBlock(Context context, Object continuation, int kind) {
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObj, Object completionObj) {
        final ProduceScope scope = (ProduceScope) scopeObj;
        final Continuation completion = (Continuation) completionObj;
        Object result = AppDiagnostics.INSTANCE.recentEvents(LIMIT, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                if (!(value instanceof Result.Failure)) {
                    scope.setValue(value);
                }
                completion.resumeWith(Unit.INSTANCE);
            }
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        scope.setValue(result);
        return Unit.INSTANCE;
    }
}
