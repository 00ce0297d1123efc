package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Accessibility actions over a boolean state (R8-merged; kind names the call site). ToggleActionHandler's
 * toggle: 4 collapses (sets the state off), 5 expands (sets it on). Each reports the action as handled.
 */
public final class ConfigLambda implements Function0 {
    public final MutableValue state;
    public final int kind;

    public ConfigLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Boolean.TRUE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Boolean.TRUE;
        }
    }
}
