package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The empty default callback (a `suspend () -> Unit` that does nothing) the sheet state holders and
 * the named suspend jobs build for a callback they were not given. kind 0 is the sheet's, kind 1 the
 * job's; both only return Unit.
 */
public final class LaunchLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;

    public LaunchLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LaunchLambda(1, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LaunchLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
