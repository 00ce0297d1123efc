package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of UsageWidgets.showLatency with the arguments it had. mode is kept from the call site.
 */
public final class LatencyUpdate implements Function2 {
    public final Long latency;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int mode;

    public LatencyUpdate(Long latency, Modifier2 modifier, long color, int changed, int defaults, int mode) {
        this.latency = latency;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UsageWidgets.showLatency(this.latency, this.modifier, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
