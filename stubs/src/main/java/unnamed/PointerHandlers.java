// Plain Compose stand-in: the pointer handlers the code installs with Modifier.pointerInput. surface is material3
// Surface's `pointerInput(Unit) {}`: it handles nothing itself, so touches stop at the surface and do not reach
// what lies under it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandlers {
    private PointerHandlers() {
    }

    public static final PointerInputEventHandler surface = new PointerInputEventHandler() {
        @Override
        public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    };
}
