package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend task on an Animatable (R8 suspend lambda). Kind 3 brings the bottom sheet's drag
 * progress back to 0 when the sheet settles on PartiallyExpanded (the stand-in lands at once).
 */
public final class DragProgressResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ri progress;

    public DragProgressResetCoroutine(int kind, ri progress, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DragProgressResetCoroutine(this.kind, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DragProgressResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // every kind of this class animates the progress back to its rest value 0
        this.progress.c(0.0f, null);
        return Unit.INSTANCE;
    }
}
