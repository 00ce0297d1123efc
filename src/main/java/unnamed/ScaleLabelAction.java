/*
 * A composable lambda that shows the factor followed by "×" in the stored label colour with the
 * LABEL style. It skips to the group end when the composer does not need to run it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaleLabelAction implements Function2 {
    public final int $effectiveFactor;
    public final long $labelColor;

    public ScaleLabelAction(int i, long j) {
        this.$effectiveFactor = i;
        this.$labelColor = j;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer mi = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = this.$effectiveFactor;
        // The composer gets bit 0 of the changed flags and whether the low two bits differ from 2;
        // for example, flags 3 pass true.
        if (mi.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextKt.Text(i + "×", null, this.$labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, LabelStyles.LABEL, mi, 0, 12582912, 131066);
        } else {
            mi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
