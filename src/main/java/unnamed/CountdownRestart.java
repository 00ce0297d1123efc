package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.CountdownText (kind 1). */
public final class CountdownRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final long secondsLeft;

    public CountdownRestart(int changed, int kind, long secondsLeft) {
        this.changed = changed;
        this.kind = kind;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.CountdownText(this.secondsLeft, (Composer) composer, ChangedFlags.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
