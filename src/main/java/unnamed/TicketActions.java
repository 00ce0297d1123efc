package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the support ticket screen's controls do (Bits.renderTicketThread / ThreadReply /
 * DetailSheet): back, a change of the reply draft (the new text), and send the reply.
 */
public final class TicketActions {
    public final Function0 onBack;
    public final Function1 onDraftChange;
    public final Function0 onSend;

    public TicketActions(Function0 onBack, Function1 onDraftChange, Function0 onSend) {
        this.onBack = onBack;
        this.onDraftChange = onDraftChange;
        this.onSend = onSend;
    }
}
