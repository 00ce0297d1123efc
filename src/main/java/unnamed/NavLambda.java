package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A navigator action (kind 2): connect when ready (tryConnect). */
public final class NavLambda implements Function0 {
    public final Navigator navigator;
    public final int kind;

    public NavLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.tryConnect();
        return Unit.INSTANCE;
    }
}
