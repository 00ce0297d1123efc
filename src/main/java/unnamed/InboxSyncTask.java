package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * App-start support inbox sync (kind 0): one poll without forcing, which also publishes the inbox
 * state and (re)schedules or cancels the inbox job. pollInbox catches its own failures.
 */
public final class InboxSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;
    public int label;

    public InboxSyncTask(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InboxSyncTask(this.context, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InboxSyncTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                Object polled = SupportInboxScheduler.INSTANCE.pollInbox(this.context, false, this);
                if (polled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return polled;
                }
                break;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
