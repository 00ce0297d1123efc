package unnamed;

/**
 * The store order screen's texts under the names that screen reads them by. Each is the same text the bot
 * and store messages already hold (BotMessages, SubscriptionStrings2), so both places say the same.
 */
public final class StoreStrings {
    public static final LocalizedText orderTitle = BotMessages.YourOrder;
    public static final LocalizedText statusTitle = BotMessages.Delivery;
    public static final LocalizedText receiptHint = BotMessages.SendReceiptPhoto;
    public static final LocalizedText sendReceipt = BotMessages.SendReceipt;
    public static final LocalizedText cancelOrder = BotMessages.CancelOrder;
    /** Countdown of the payment window, with {time}. */
    public static final LocalizedText timeLeft = BotMessages.PayWithinTime;
    /** The payment window ran out. */
    public static final LocalizedText expired = BotMessages.TimeUp;
    public static final LocalizedText orderExpiredTitle = BotMessages.OrderExpired;
    public static final LocalizedText activeFallback = SubscriptionStrings2.active;
    public static final LocalizedText pendingStatus = BotMessages.ReceiptChecking;
    public static final LocalizedText connect = BotMessages.Connect;
    public static final LocalizedText planLabel = BotMessages.PlanLabel;
    public static final LocalizedText paymentMethodLabel = BotMessages.PaymentMethod;
    public static final LocalizedText cardMethod = BotMessages.CardToCard;
    public static final LocalizedText walletMethod = BotMessages.Wallet;
    /** Title of an order whose status is awaiting_payment. */
    public static final LocalizedText awaitingPaymentTitle = new LocalizedText("در انتظار پرداخت", "Awaiting payment");
    public static final LocalizedText addAgain = BotMessages.AddAgain;
    public static final LocalizedText durationLabel = new LocalizedText("مدت", "Duration");
    public static final LocalizedText expiresLabel = new LocalizedText("پایان اعتبار", "Expires");

    private StoreStrings() {
    }
}
