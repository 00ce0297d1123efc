package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.UsageLimitMessage. */
public final class UsageLimitBlock implements Function2 {
    public final UsageLimitState state;
    public final float progressWidth;
    public final boolean compact;
    public final FlowLine onAction;
    public final Modifier2 modifier;
    public final int changed;

    public UsageLimitBlock(UsageLimitState state, float progressWidth, boolean compact, FlowLine onAction, Modifier2 modifier, int changed) {
        this.state = state;
        this.progressWidth = progressWidth;
        this.compact = compact;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.UsageLimitMessage(this.state, this.progressWidth, this.compact, this.onAction, this.modifier, (Composer) composer,
                ChangedFlags.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
