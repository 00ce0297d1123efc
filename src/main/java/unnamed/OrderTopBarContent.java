package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The store order screen's top bar actions (kind 2): while payment is awaited, the time left to pay. */
public final class OrderTopBarContent implements Function3 {
    public final boolean awaitingPayment;
    public final StoreOrderScreenState screenState;
    public final int kind;

    public OrderTopBarContent(boolean awaitingPayment, StoreOrderScreenState screenState, int kind) {
        this.awaitingPayment = awaitingPayment;
        this.screenState = screenState;
        this.kind = kind;
    }

    /** (RowScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Long secondsLeft = this.screenState.secondsLeft;
        if (this.awaitingPayment && secondsLeft != null) {
            UiHelpers.CountdownText(secondsLeft, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
