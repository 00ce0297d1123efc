/*
 * R8-merged holder RetryPolicy. Written here: Compose foundation's awaitEachGesture (retryWith), handed on to
 * androidx.compose.foundation.gestures.ForEachGestureKt. Not written here: the suspend functions only the
 * resumption frames SuspendStateMachine, RetryContinuation3 (execute) and MultiFieldContinuation (retry)
 * re-enter; their bodies are not in the code.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RetryPolicy {
    private RetryPolicy() {
    }

    /** awaitEachGesture(scope, block): runs block for each gesture until the scope is cancelled. */
    public static Object retryWith(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
