package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: opens or closes the wing panel (closing always works, opening only when the settings allow it). */
public final class WingToggleLambda implements Function0 {
    public final WingState state;
    public final WingSettings settings;
    public final int kind;

    public WingToggleLambda(WingState state, WingSettings settings, int kind) {
        this.state = state;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = this.state.isOpen();
        this.state.setOpen(!open && this.settings.enabled);
        return Unit.INSTANCE;
    }
}
