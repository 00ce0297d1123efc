package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedUtils.UsageBars: recomposes it with the arguments of its first call and the caller's bits, forced. */
public final class UsageBarsRestart implements Function2 {
    public final Integer percent;
    public final long barColor;
    public final Modifier2 modifier;
    public final int changed;

    public UsageBarsRestart(Integer percent, long barColor, Modifier2 modifier, int changed) {
        this.percent = percent;
        this.barColor = barColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = ChangedFlags.updateFlags(this.changed | 1);
        SharedUtils.UsageBars(this.percent, this.barColor, this.modifier, c, flags);
        return Unit.INSTANCE;
    }
}
