package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial value of a remembered ticket state (kind 17, Bits.rememberTicketState). */
public final class TicketStateFactory implements Function0 {
    public final int kind;

    public TicketStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new TicketViewModel();
    }
}
