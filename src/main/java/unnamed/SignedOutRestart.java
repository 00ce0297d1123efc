package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedUtils.SignedOutCard: recomposes it with the arguments of its first call and the caller's bits, forced. */
public final class SignedOutRestart implements Function2 {
    public final boolean signedIn;
    public final AccountActions actions;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public SignedOutRestart(boolean signedIn, AccountActions actions, Modifier2 modifier, int changed, int kind) {
        this.signedIn = signedIn;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = ChangedFlags.updateFlags(this.changed | 1);
        SharedUtils.SignedOutCard(this.signedIn, this.actions, this.modifier, c, flags);
        return Unit.INSTANCE;
    }
}
