package unnamed;

import kotlin.jvm.functions.Function0;

/** The click action of a toggle row's semantics (kind 0): flips the toggle; reports it was handled. */
public final class ActionCallback implements Function0 {
    public final ToggleState state;
    public final int kind;

    public ActionCallback(ToggleState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.enabled = !this.state.enabled;
        return Boolean.TRUE;
    }
}
