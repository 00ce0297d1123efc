package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Stores its argument in a remembered state. Kind 1 is the subscriptions screen's QR button: the
 * tapped subscription id becomes the id whose QR view is shown.
 */
public final class StateCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
