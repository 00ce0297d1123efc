package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedUtils.NotificationPrimerDialog: recomposes it with the arguments of its first call and the caller's bits, forced. */
public final class PrimerDialogRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final PrimerInfo info;
    public final PrimerActions actions;

    public PrimerDialogRestart(int changed, int kind, PrimerInfo info, PrimerActions actions) {
        this.changed = changed;
        this.kind = kind;
        this.info = info;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = ChangedFlags.updateFlags(this.changed | 1);
        SharedUtils.NotificationPrimerDialog(this.info, this.actions, c, flags);
        return Unit.INSTANCE;
    }
}
