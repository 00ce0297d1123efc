package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect that clears a remembered id state. Kind 1 is the subscriptions screen's QR view: an id
 * with no fetchable group URL or no row cannot be shown, so the selection is dropped.
 */
public final class ErrorStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState state;

    public ErrorStateLambda(int kind, Continuation continuation, MutableState state) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorStateLambda(this.kind, continuation, this.state);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorStateLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwIfFailed(obj);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
