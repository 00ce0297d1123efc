package unnamed;

/**
 * What the bot-store order page (ScreenColumnContent kind 2) needs besides the order: the bot's name
 * (shown, isolated left-to-right, in the rejected-order fallback text) and the payment info the
 * awaiting-payment step takes, the seconds left to pay (null without a deadline).
 */
public final class StoreContext {
    public final String botName;
    public final Long paymentInfo;

    public StoreContext(String botName, Long paymentInfo) {
        this.botName = botName;
        this.paymentInfo = paymentInfo;
    }
}
