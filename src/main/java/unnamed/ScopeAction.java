package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda class chosen by kind. As a restart lambda (composer, changed) it re-runs a ticket
 * composable with the arguments it had: kind 22 renderTicketMessage(message, actions), kind 21
 * renderTicketClosedNotice(actions, closedMessage). As a scroll action (apply) it runs its block
 * on the scroll scope it is given.
 */
public final class ScopeAction implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeAction(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A scroll action: block runs with the scroll scope as its receiver. */
    public ScopeAction(Function1 block) {
        this(0, 0, block, null);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 22) {
            Bits.renderTicketMessage((TicketMessageRecord) this.first, (TicketActions) this.second, (Composer) composer, flags);
        } else if (this.kind == 21) {
            Bits.renderTicketClosedNotice((TicketActions) this.first, (String) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }

    /** Runs the scroll block on scope. */
    public final void apply(Object scope) {
        ((Function1) this.first).invoke(scope);
    }
}
