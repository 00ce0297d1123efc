package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recompose entries: kind 0 Bits.renderTicketThreadReply, kind 1 Bits.renderTicketThread. */
public final class TicketScopeUpdate implements Function2 {
    public final TicketThreadState thread;
    public final TicketActions actions;
    public final int changed;
    public final int kind;

    public TicketScopeUpdate(TicketThreadState thread, TicketActions actions, int changed, int kind) {
        this.thread = thread;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            Bits.renderTicketThreadReply(this.thread, this.actions, (Composer) composer, changedFlags);
        } else {
            Bits.renderTicketThread(this.thread, this.actions, (Composer) composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
