package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedUtils.NotificationPrimer: recomposes it with the arguments of its first call and the caller's bits, forced. */
public final class PrimerRestart implements Function2 {
    public final ColumnArea column;
    public final PrimerInfo info;
    public final PrimerActions actions;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public PrimerRestart(ColumnArea column, PrimerInfo info, PrimerActions actions, boolean compact, int changed, int kind) {
        this.column = column;
        this.info = info;
        this.actions = actions;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = ChangedFlags.updateFlags(this.changed | 1);
        SharedUtils.NotificationPrimer(this.column, this.info, this.actions, this.compact, c, flags);
        return Unit.INSTANCE;
    }
}
