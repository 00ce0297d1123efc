package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips a remembered boolean state of the account screen: kind 0 the diagnostics details, kind 1 the preferences
 * panel, kind 2 the advanced options panel.
 */
public final class ToggleStateLambda implements Function0 {
    public final int kind;
    public final ValueState state;

    public ToggleStateLambda(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
