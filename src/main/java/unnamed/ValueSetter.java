package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears a remembered state once it has been used. Kind 12 is the dashboard's message: after the
 * message effect has shown it, the state goes back to null so it is not shown again.
 */
public final class ValueSetter implements Function0 {
    public final int kind;
    public final x73 state;

    public ValueSetter(x73 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
