package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DispatchAction launches for a TaskRunner (kind 0): the runner works off the main thread (on
 * the IO dispatcher, through BackgroundJob kind 0) until it finishes or is stopped.
 */
public final class TaskRunLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskRunner runner;
    public final int kind;
    public int label;

    public TaskRunLoop(TaskRunner runner, Continuation continuation, int kind) {
        super(2, continuation);
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TaskRunLoop(this.runner, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TaskRunLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ComposeUtils.throwIfFailed(result);
                this.label = 1;
                Object done = CoroutineUtils2.withContext(DispatcherSet.IO, new BackgroundJob(this.runner, null, 0), this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.throwIfFailed(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
