package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the store screens' buttons do (UiHelpers.StoreOrderScreen / OrderDetailsSection /
 * StoreConnectionCard, ScreenColumnContent's store page): back, send the receipt, cancel the
 * order, connect with the bought service, buy again, buy in the bot, retry loading, and start a new
 * order after a rejected or closed one (without its own action, that goes back to the store).
 */
public final class StoreActions {
    public final Function0 onBack;
    public final Function0 onSendReceipt;
    public final Function0 onCancel;
    public final Function0 onConnect;
    public final Function0 onAddAgain;
    public final Function0 onBuyInBot;
    public final Function0 onRetry;
    public final Function0 onNewOrder;
    /** Buy the plan whose id it is given (the store page's plan rows). */
    public final Function1 onPickPlan;

    public StoreActions(Function0 onBack, Function0 onSendReceipt, Function0 onCancel, Function0 onConnect, Function0 onAddAgain, Function0 onBuyInBot, Function0 onRetry) {
        this(onBack, onSendReceipt, onCancel, onConnect, onAddAgain, onBuyInBot, onRetry, onBack);
    }

    public StoreActions(Function0 onBack, Function0 onSendReceipt, Function0 onCancel, Function0 onConnect, Function0 onAddAgain, Function0 onBuyInBot, Function0 onRetry, Function0 onNewOrder) {
        this(onBack, onSendReceipt, onCancel, onConnect, onAddAgain, onBuyInBot, onRetry, onNewOrder, null);
    }

    public StoreActions(Function0 onBack, Function0 onSendReceipt, Function0 onCancel, Function0 onConnect, Function0 onAddAgain, Function0 onBuyInBot, Function0 onRetry, Function0 onNewOrder, Function1 onPickPlan) {
        this.onPickPlan = onPickPlan;
        this.onBack = onBack;
        this.onSendReceipt = onSendReceipt;
        this.onCancel = onCancel;
        this.onConnect = onConnect;
        this.onAddAgain = onAddAgain;
        this.onBuyInBot = onBuyInBot;
        this.onRetry = onRetry;
        this.onNewOrder = onNewOrder;
    }
}
