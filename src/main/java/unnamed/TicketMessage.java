package unnamed;

import kotlin.jvm.functions.Function0;

/** A support ticket's reply header (ComposableSlot kind 7): onReply opens a new message ("ticket_new_message"). */
public final class TicketMessage {
    public final Function0 onReply;

    public TicketMessage(Function0 onReply) {
        this.onReply = onReply;
    }
}
