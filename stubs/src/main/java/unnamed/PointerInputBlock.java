// Plain Compose stand-in: the suspend block given to Modifier.pointerInput (kind 3: a SelectionContainer's tap
// handling). The stand-in delivers no pointer events, so the block only keeps what it hands on to.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputBlock implements Function2 {
    public final int kind;
    public final Object target;
    public final Object handler;

    public PointerInputBlock(int kind, Object target, Object handler) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
    }

    /** (PointerInputScope, continuation): no events arrive in the stand-in, so it ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
