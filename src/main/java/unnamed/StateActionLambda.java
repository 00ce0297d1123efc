package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions on a screen's text state. Kind 11: clear the locations search query. */
public final class StateActionLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue("");
        return Unit.INSTANCE;
    }
}
