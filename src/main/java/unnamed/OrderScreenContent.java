package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The store order screen's body (kind 2): a retry when the order could not be loaded, a progress indicator while
 * it loads; otherwise the order's step by its status (ScreenColumnContent kind 2).
 */
public final class OrderScreenContent implements Function3 {
    public final StoreOrderState orderState;
    public final StoreOrderScreenState screenState;
    public final StoreActions actions;
    public final boolean awaitingPayment;
    public final int kind;

    public OrderScreenContent(StoreOrderState orderState, StoreOrderScreenState screenState, StoreActions actions, boolean awaitingPayment, int kind) {
        this.orderState = orderState;
        this.screenState = screenState;
        this.actions = actions;
        this.awaitingPayment = awaitingPayment;
        this.kind = kind;
    }

    /** (ColumnScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        StoreOrderState state = this.orderState;
        if (state == null) {
            if (this.screenState.loadFailed) {
                UiNode retry = UiWidgets.widget("button", Localization.resolve(CommonStrings.retry, composer), this.actions.onRetry, composer);
                if (retry != null) {
                    retry.testTag = "store_order_retry";
                }
            } else {
                UiNode loading = UiWidgets.open(composer, "CircularProgressIndicator", null);
                loading.testTag = "store_order_loading";
                UiWidgets.close(composer);
            }
            return Unit.INSTANCE;
        }
        // The order's step by its status (ScreenColumnContent kind 2): the payment steps while payment is awaited,
        // the review card once a receipt was sent, the delivery card, or the rejected / closed card.
        new ScreenColumnContent(state, new StoreContext(AppConfig.current.botName, this.screenState.secondsLeft), this.actions, false, 2)
                .c(ColumnScopeInstance.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
