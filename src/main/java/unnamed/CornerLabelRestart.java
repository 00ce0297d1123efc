package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ConnectComposablesKt.CornerLabel: recomposes it with the arguments of its first call, forced. */
public final class CornerLabelRestart implements Function2 {
    public final String label;
    public final String value;
    public final boolean onLeft;
    public final String testTag;
    public final int changed;
    public final int kind;

    public CornerLabelRestart(String label, String value, boolean onLeft, String testTag, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.onLeft = onLeft;
        this.testTag = testTag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectComposablesKt.CornerLabel(this.label, this.value, this.onLeft, this.testTag, (Composer) composer, ChangedFlags.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
