package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A renew option row's click (kind 3): selects that option. */
public final class RenewAction implements Function0 {
    public final RenewActions actions;
    public final RenewOption option;
    public final int kind;

    public RenewAction(RenewActions actions, RenewOption option, int kind) {
        this.actions = actions;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        actions.onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
