package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Retry of a failed own message (kind 17, Bits.renderTicketMessage): its text becomes the draft again and is sent. */
public final class TicketRetryAction implements Function0 {
    public final int kind;
    public final TicketActions actions;
    public final TicketMessageRecord message;

    public TicketRetryAction(int kind, TicketActions actions, TicketMessageRecord message) {
        this.kind = kind;
        this.actions = actions;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        this.actions.onDraftChange.invoke(this.message.text);
        this.actions.onSend.invoke();
        return Unit.INSTANCE;
    }
}
