package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recompose entries of two ticket composables: kind 22 Bits.renderTicketMessage(message, actions),
 * kind 21 Bits.renderTicketClosedNotice(actions, closedMessage).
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

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 22) {
            Bits.renderTicketMessage((TicketMessageRecord) this.first, (TicketActions) this.second, (Composer) composer, changedFlags);
        } else {
            Bits.renderTicketClosedNotice((TicketActions) this.first, (String) this.second, (Composer) composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
