package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedUtils.SubscriptionsRow: recomposes it with the arguments of its first call and the caller's bits, forced. */
public final class TextRowRestart implements Function2 {
    public final String summary;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public TextRowRestart(String summary, Function0 onClick, Modifier2 modifier, int changed, int kind) {
        this.summary = summary;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = ChangedFlags.updateFlags(this.changed | 1);
        SharedUtils.SubscriptionsRow(flags, this.onClick, c, this.modifier, this.summary);
        return Unit.INSTANCE;
    }
}
