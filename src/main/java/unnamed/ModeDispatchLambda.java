/*
 * Composable lambda that chooses a composable by mode: 0 calls elapsedTimer, 1 calls
 * CountdownText, and any other value calls AmountLabel. Each gets the stored long, the composer
 * and mw3.P(1) as its changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModeDispatchLambda implements Function2 {
    public final long value;
    public final int mode;

    public ModeDispatchLambda(int unused, int mode, long value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.mode;
        long j = this.value;
        mi1 composer = (mi1) arg1;
        int i2 = mw3.P(1);
        switch (i) {
            case 0:
                VpnDashboardKt.elapsedTimer(j, composer, i2);
                break;
            case 1:
                UiHelpers.CountdownText(j, composer, i2);
                break;
            default:
                VpnUiHelpers2.AmountLabel(j, composer, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
