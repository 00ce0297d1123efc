package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedUtils.AccountServiceCard: recomposes it with the arguments of its first call and the caller's bits, forced. */
public final class ServiceCardRestart implements Function2 {
    public final AccountCardState state;
    public final AccountProfile profile;
    public final String subscriptionSummary;
    public final AccountActions actions;
    public final Modifier2 modifier;
    public final int changed;

    public ServiceCardRestart(AccountCardState state, AccountProfile profile, String subscriptionSummary, AccountActions actions, Modifier2 modifier, int changed) {
        this.state = state;
        this.profile = profile;
        this.subscriptionSummary = subscriptionSummary;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = ChangedFlags.updateFlags(this.changed | 1);
        SharedUtils.AccountServiceCard(this.state, this.profile, this.subscriptionSummary, this.actions, this.modifier, c, flags);
        return Unit.INSTANCE;
    }
}
