package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of one zoom level button of QrScreenKt.ZoomSelector: the level as "2×" in the indicator colour. */
public final class ZoomLevelLabel implements Function2 {
    public final int level;
    public final long color;

    public ZoomLevelLabel(int level, long color) {
        this.level = level;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mi1 composer = (mi1) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            k75.b(this.level + "×", null, this.color, 0L, 0L, null, 0L, 0, false, 0, 0, QrScreenKt.smallTextStyle, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
