/*
 * Wraps a deferred call to the owner's dispatch with a captured action. The call can then run as a
 * two-argument composable function whose first argument is the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final Dispatcher owner;

    public DispatchLambda(Dispatcher dispatcher, Function0 function0, int i, int kind) {
        this.kind = kind;
        this.owner = dispatcher;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds take the same path: the first argument is cast to the composer, the second is
        // not read, and the flags passed to dispatch are built from the constant 7.
        switch(this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                this.owner.dispatch(this.action, composer, Bits.interleaveBits(7));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                this.owner.dispatch(this.action, composer2, Bits.interleaveBits(7));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
