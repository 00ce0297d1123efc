/*
 * Function2 that, when invoked with a Composer and an Integer, calls JobFactory.showDelayed with
 * the stored label, range start, range end and options, plus Bits.interleaveBits(1) as the last
 * argument, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelayedAction implements Function2 {
    public final String label;
    public final Modifier2 options;
    public final long rangeEnd;
    public final long rangeStart;
    public final int variant;

    public DelayedAction(String str, long j, long j2, Modifier2 modifier2, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.rangeStart = j;
        this.rangeEnd = j2;
        this.options = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so the stored variant does not change what invoke
        // does.
        switch (this.variant) {
            case 0:
                // Casting and unboxing the arguments throws ClassCastException for the wrong types
                // and NullPointerException for a null second argument, before showDelayed is
                // reached.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                JobFactory.showDelayed(this.label, this.rangeStart, this.rangeEnd, this.options, composer, Bits.interleaveBits(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                JobFactory.showDelayed(this.label, this.rangeStart, this.rangeEnd, this.options, composer2, Bits.interleaveBits(1));
                return unit;
        }
    }
}
