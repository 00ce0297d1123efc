package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Clears a remembered id state. Kind 4 cancels the remove-confirmation dialog, kind 5 closes the
 * QR view of the subscriptions screen; both set the state back to null.
 */
public final class StateSetterLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
