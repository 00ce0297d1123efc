package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.UpdatePill. */
public final class UpdatePillRestart implements Function2 {
    public final UsageLimitState state;
    public final String label;
    public final String contentDescription;
    public final boolean tagged;
    public final Function0 onClick;
    public final int changed;

    public UpdatePillRestart(UsageLimitState state, String label, String contentDescription, boolean tagged, Function0 onClick, int changed) {
        this.state = state;
        this.label = label;
        this.contentDescription = contentDescription;
        this.tagged = tagged;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.UpdatePill(this.state, this.label, this.contentDescription, this.tagged, this.onClick, (Composer) composer,
                ChangedFlags.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
