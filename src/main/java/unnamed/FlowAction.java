/*
 * A two-argument function that treats its first argument as a Composer and ignores the second. It
 * calls MeteredLimitInfo.LimitIndicator with the stored index and interval and with the stored
 * changed flags, bit 0 set, passed through Bits.updateChangedFlags, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlowAction implements Function2 {
    public final int $$changed;
    public final int $index;
    public final long $interval;
    public final int kind;

    public FlowAction(int index, int changed, int h, long interval) {
        this.kind = h;
        this.$index = index;
        this.$interval = interval;
        this.$$changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer mi = (Composer) obj;
        // Both branches make the same call, so the value of kind does not change the outcome.
        switch (this.kind) {
            case 0:
                MeteredLimitInfo.LimitIndicator(this.$index, this.$interval, mi, Bits.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                MeteredLimitInfo.LimitIndicator(this.$index, this.$interval, mi, Bits.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
