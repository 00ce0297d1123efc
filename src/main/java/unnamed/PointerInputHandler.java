/*
 * One PointerInputEventHandler whose kind picks a gesture routine and whose payload is cast to the
 * type that routine needs. Each branch builds a lambda from the payload and hands it, with the
 * scope and continuation, to a suspending helper. When the helper returns COROUTINE_SUSPENDED,
 * that marker is passed up; otherwise most branches return Unit, so callers see either suspended
 * or done.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * 通用 PointerInputEventHandler：kind 选择分支，payload 持有各分支所需的状态。
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object payload;

    public PointerInputHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object payload = this.payload;
        // Any kind other than 0 to 6 falls to the default branch, which expects a GestureHost
        // payload; a payload of the wrong type fails its cast with ClassCastException.
        switch (kind) {
            case 0: {
                // Kinds 0, 5 and 6 all go through CapacityCalc.awaitGestures, each with a
                // different lambda.
                Function2 gesture = new GestureLambda((GestureOwner) payload, null, 0);
                Object objX = CapacityCalc.awaitGestures(pointerInputScope, gesture, continuation);
                return objX == coroutineSingletons ? objX : obj;
            }
            case 1: {
                PointerInputModifier pointerInputModifier = (PointerInputModifier) payload;
                Function2 dataStoreUpdate = new DataStoreUpdate(pointerInputScope, pointerInputModifier, null, 17);
                Object result = ImportUiKt.runInNewScope(dataStoreUpdate, continuation);
                return result == coroutineSingletons ? result : obj;
            }
            case 2: {
                Function0 function0 = (Function0) payload;
                Function2 function2 = new PressCallbackLambda(1, function0);
                Object objRetryWith = RetryPolicy.retryWith(pointerInputScope, function2, continuation);
                return objRetryWith == coroutineSingletons ? objRetryWith : obj;
            }
            // Kind 3 returns the helper's result as it is, without replacing it with Unit.
            case 3: {
                Function2 function2 = new PressGestureLambda((PressTarget) payload, 1);
                return RetryPolicy.retryWith(pointerInputScope, function2, continuation);
            }
            // Kind 4 needs the scope to be a PointerInputNode, because it calls that node directly
            // with a lambda wrapping the payload function.
            case 4: {
                Function2 function2 = new PointerEventLambda(1, null, (Function1) payload);
                Object objA1 = ((PointerInputNode) pointerInputScope).awaitPointerScope(function2, continuation);
                return objA1 == coroutineSingletons ? objA1 : obj;
            }
            case 5: {
                Function2 gesture = new PointerLambda((PointerTarget) payload, null, 3);
                Object objX2 = CapacityCalc.awaitGestures(pointerInputScope, gesture, continuation);
                return objX2 == coroutineSingletons ? objX2 : obj;
            }
            case 6: {
                ContextMenuOwner menuOwner = (ContextMenuOwner) payload;
                // The menu owner's tryShowContextMenu is wrapped as a one-argument function
                // reference and passed to the pointer-event lambda.
                FunctionReference function = new FunctionReference(1, menuOwner, ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 26);
                Function2 f = new PointerEventLambda(0, null, function);
                Object objX = CapacityCalc.awaitGestures(pointerInputScope, f, continuation);
                if (objX != coroutineSingletons) {
                    objX = obj;
                }
                return objX == coroutineSingletons ? objX : obj;
            }
            default: {
                GestureHost host = (GestureHost) payload;
                // The host's target and handler are read from the payload and passed to
                // collectWithin.
                Object objCollectWithin = TaggedBase.collectWithin(pointerInputScope, host.target, host.handler, continuation);
                return objCollectWithin == coroutineSingletons ? objCollectWithin : obj;
            }
        }
    }
}
