// Plain stand-in: reads a state's current value when called (kind 2: an animated alpha read while drawing).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReadLambda implements Function0 {
    public final Object state;
    public final int kind;

    public StateReadLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((State) this.state).getValue();
    }
}
