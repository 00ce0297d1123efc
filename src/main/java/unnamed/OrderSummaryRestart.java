package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.OrderSummary (kind 0 after a drawn summary, kind 1 after an early return). */
public final class OrderSummaryRestart implements Function2 {
    public final StoreOrderState state;
    public final int changed;
    public final int kind;

    public OrderSummaryRestart(StoreOrderState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.OrderSummary(this.state, (Composer) composer, ChangedFlags.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
