package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The ticket thread list's items (kind 14, Bits.renderTicketThread): the header first, then one item per
 * message keyed by its id (so the list holds one item more than there are messages).
 */
public final class ThreadItemBuilder implements Function1 {
    public final int kind;
    public final TicketThreadState thread;
    public final TicketActions actions;

    public ThreadItemBuilder(int kind, TicketThreadState thread, TicketActions actions) {
        this.kind = kind;
        this.thread = thread;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        list.item("ticket_header", "header", new Function3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object flags) {
                Bits.renderTicketHeader(ThreadItemBuilder.this.thread, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        for (Object item : this.thread.messages) {
            final TicketMessageRecord message = (TicketMessageRecord) item;
            list.item(message.id, "message", new Function3() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object flags) {
                    Bits.renderTicketMessage(message, ThreadItemBuilder.this.actions, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
