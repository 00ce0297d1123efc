package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bottom sheet's suspend tasks (R8 suspend lambda) on its SheetState: kind 1 settles it on
 * PartiallyExpanded (partialExpand), kind 2 hides it. The stand-in sheet moves at once.
 */
public final class SheetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final mm4 sheetState;
    public final int kind;

    public SheetStateCoroutine(mm4 sheetState, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetStateCoroutine(this.sheetState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SheetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.kind == 1) {
            this.sheetState.partialExpand();
        } else {
            this.sheetState.hide();
        }
        return Unit.INSTANCE;
    }
}
