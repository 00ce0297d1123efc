package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: closes the sheet through the navigator (the same back command ActionThunk sends) and then
 * runs the action (a guard sheet's proceed button).
 */
public final class DismissThenRun implements Function0 {
    public final Function1 navigator;
    public final Function0 action;
    public final int kind;

    public DismissThenRun(Function1 navigator, Function0 action, int kind) {
        this.navigator = navigator;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.navigator.invoke(new DefaultProviders(14));
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
