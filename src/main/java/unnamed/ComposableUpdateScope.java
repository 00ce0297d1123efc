package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recompose entries: kind 24 Bits.renderTicketDetailSheet, kind 27 Bits.renderWelcomeScreen. */
public final class ComposableUpdateScope implements Function2 {
    public final Object state;
    public final Object actions;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ComposableUpdateScope(Object state, Object actions, UiModifier modifier, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 24) {
            Bits.renderTicketDetailSheet((TicketThreadState) this.state, (TicketActions) this.actions, this.modifier, (Composer) composer, changedFlags);
        } else {
            Bits.renderWelcomeScreen((WelcomeState) this.state, (WelcomeActions) this.actions, this.modifier, (Composer) composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
