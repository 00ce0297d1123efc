/*
 * A zero-argument Kotlin function that, when invoked, calls the stored one-argument callback with
 * an argument chosen by kind and then returns Unit. Kinds 0 and 1 pass the two TransportMode
 * constants, and kind 3 passes a String instead of an object. Every other kind, including any
 * value outside 0 to 10, builds a new DefaultProviders(14) on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionThunk implements Function0 {
    /**
     * Fixed at construction, so one instance always hands its callback the same kind of argument.
     */
    public final int kind;
    public final Function1 callback;

    public ActionThunk(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The callback's return value is dropped, and Unit is returned on every path.
        switch (this.kind) {
            case 0:
                this.callback.invoke(TransportMode.Tls);
                return unit;
            case 1:
                this.callback.invoke(TransportMode.Always);
                return unit;
            case 2:
                // Cases 2 and 4 through 10 and the default behave alike. Each invoke constructs a
                // fresh object, so repeated calls never pass the same instance twice.
                this.callback.invoke(new DefaultProviders(14));
                return unit;
            case 3:
                this.callback.invoke("");
                return unit;
            case 4:
                this.callback.invoke(new DefaultProviders(14));
                return unit;
            case 5:
                this.callback.invoke(new DefaultProviders(14));
                return unit;
            case 6:
                this.callback.invoke(new DefaultProviders(14));
                return unit;
            case 7:
                this.callback.invoke(new DefaultProviders(14));
                return unit;
            case 8:
                this.callback.invoke(new DefaultProviders(14));
                return unit;
            case 9:
                this.callback.invoke(new DefaultProviders(14));
                return unit;
            case 10:
                this.callback.invoke(new DefaultProviders(14));
                return unit;
            default:
                this.callback.invoke(new DefaultProviders(14));
                return unit;
        }
    }
}
