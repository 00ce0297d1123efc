package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedUtils.AccountStatusLine: recomposes it with the arguments of its first call and the caller's bits, forced. */
public final class StatusLineRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final AccountProfile profile;
    public final AccountActions actions;

    public StatusLineRestart(int changed, int kind, AccountProfile profile, AccountActions actions) {
        this.changed = changed;
        this.kind = kind;
        this.profile = profile;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = ChangedFlags.updateFlags(this.changed | 1);
        SharedUtils.AccountStatusLine(this.profile, this.actions, c, flags);
        return Unit.INSTANCE;
    }
}
