package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the usage bars (kind 23), restarted when the percent or the motion setting changes: every bar's
 * height settles at full height. Under reduced motion it is set at once; otherwise the stand-in also lands it at
 * the end value (no frames are run).
 */
public final class BarAnimationTask implements ValueFunction2 {
    public final DensityHolder prefs;
    public final Integer percent;
    public final List bars;
    public final int kind;

    public BarAnimationTask(DensityHolder prefs, Integer percent, List bars, Object completion, int kind) {
        this.prefs = prefs;
        this.percent = percent;
        this.bars = bars;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object bar : this.bars) {
            ((SupportStateHolder) bar).snapTo(1.0F, continuation);
        }
        return Unit.INSTANCE;
    }
}
