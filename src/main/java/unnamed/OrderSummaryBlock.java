/*
 * Deferred call to the OrderSummary composable for a captured order state, run as a two-argument
 * function whose first argument is the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryBlock implements Function2 {
    public final int kind;
    public final StoreOrderState owner;

    public OrderSummaryBlock(StoreOrderState inboxStatus, int i, int kind) {
        this.kind = kind;
        this.owner = inboxStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds render the same summary, with flags built from the constant 1.
        switch(this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                UiHelpers.OrderSummary(this.owner, composer, Bits.interleaveBits(1));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                UiHelpers.OrderSummary(this.owner, composer2, Bits.interleaveBits(1));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
