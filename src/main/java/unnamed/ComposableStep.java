/*
 * Recomposition entry that calls connectionBackground again with the stored modifier and value,
 * the composer from the first argument and a changed mask from mw3.P(1); the second argument is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableStep implements Function2 {
    public final p43 modifier;
    public final float value;

    public ComposableStep(p43 modifier, float value, int unused) {
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = mw3.P(1);
        VpnDashboardKt.connectionBackground(this.modifier, this.value, (mi1) obj, changed);
        return Unit.INSTANCE;
    }
}
