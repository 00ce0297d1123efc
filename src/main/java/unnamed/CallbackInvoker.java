/*
 * Adapts a one-argument callback into a no-argument function that passes the value held in a
 * CallbackBox, read at the moment of the call rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final CallbackBox source;
    public CallbackInvoker(final Function1 callback, final CallbackBox source, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final CallbackBox source = this.source;
        final Function1 callback = this.callback;
        // Both branches do the same thing, so kind does not change behavior. The boxed value is
        // cast to Function0 and Unit is always returned.
        switch (kind) {
            case 0: {
                callback.invoke((Function0)source.value);
                return instance;
            }
            default: {
                callback.invoke((Function0)source.value);
                return instance;
            }
        }
    }
}
