package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The ticket screen's body (Bits.renderTicketDetailSheet): the header and messages list filling the
 * screen, then the reply box, or for a closed ticket the closed notice in its place.
 */
public final class TicketDetailContent implements Function3 {
    public final TicketThreadState thread;
    public final TicketActions actions;
    public final int kind;

    public TicketDetailContent(TicketThreadState thread, TicketActions actions, int kind) {
        this.thread = thread;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg, Object flags) {
        final Composer composer = (Composer) arg;
        UiWidgets.layout(composer, "Column", ColumnPolicies.columnPolicy(CoroutineUtils.arrangementTop, AlignmentKt.start, composer, 0),
                SizeKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F), new Function2() {
                    @Override
                    public Object invoke(Object c, Object f) {
                        Composer inner = (Composer) c;
                        Bits.renderTicketThread(TicketDetailContent.this.thread, TicketDetailContent.this.actions, inner, 0);
                        if (TicketDetailContent.this.thread.status == TicketStatus.Closed) {
                            Bits.renderTicketClosedNotice(TicketDetailContent.this.actions, Localization.labelFor(StatusStrings.ticketClosed, inner), inner, 0);
                        } else {
                            Bits.renderTicketThreadReply(TicketDetailContent.this.thread, TicketDetailContent.this.actions, inner, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, ColumnScopeInstance.INSTANCE);
        return Unit.INSTANCE;
    }
}
