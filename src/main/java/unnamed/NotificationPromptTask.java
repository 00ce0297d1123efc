package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched when the notification permission prompt opens (MainActivity.requestNotificationPermission).
 * Kind 2 records the prompt in the device store; it is the only kind callers build.
 */
public final class NotificationPromptTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceRegistrationRequest store;
    public final int kind;
    public int label;

    public NotificationPromptTask(DeviceRegistrationRequest store, Continuation continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotificationPromptTask(this.store, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotificationPromptTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                Object recorded = this.store.resume(this);
                if (recorded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return recorded;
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
