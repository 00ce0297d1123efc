/*
 * Restart callback for a composable: when invoked with a composer, it re-runs CapacityCalc.render
 * with the theme, modifier, time range and flags captured at creation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CapacityViewRestart implements Function2 {
    public final int changed;
    public final long endMillis;
    public final int flags;
    public final long startMillis;
    public final Modifier2 modifier;
    public final IconSource theme;

    public CapacityViewRestart(IconSource theme, Modifier2 modifier, long startMillis, long endMillis, int flags, int changed) {
        this.theme = theme;
        this.modifier = modifier;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is set before updateChangedFlags, while changed is passed
        // through unmodified.
        int iP = ComposeUtils.updateChangedFlags(this.flags | 1);
        CapacityCalc.render(this.theme, this.modifier, this.startMillis, this.endMillis, composer, iP, this.changed);
        return Unit.INSTANCE;
    }
}
