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

    public static final LocalizedText invoicePaid = new LocalizedText("پرداخت شده", "Paid");
    public static final LocalizedText invoiceCancelled = new LocalizedText("لغو شده", "Cancelled");

    private StoreStrings() {
    }

    /** An order's status in words, as the order screen titles it (no status is the default, awaiting payment; any other closed status reads as expired). */
    public static LocalizedText statusLabel(String status) {
        switch (status == null ? "awaiting_payment" : status) {
            case "awaiting_payment":
                return awaitingPaymentTitle;
            case "review":
                return BotMessages.ReceiptChecking;
            case "rejected":
                return BotMessages.ReceiptNotApproved;
            case "delivered":
                return BotMessages.SubscriptionReady;
            case "cancelled":
                return BotMessages.OrderCancelled;
            default:
                return BotMessages.OrderExpired;
        }
    }

    /** An invoice's status in words (pending reads as awaiting payment). */
    public static LocalizedText invoiceStatusLabel(com.veldario.vpn.core.model.InvoiceStatus status) {
        switch (status) {
            case Paid:
                return invoicePaid;
            case Expired:
                return SubscriptionStrings2.expired;
            case Cancelled:
                return invoiceCancelled;
            default:
                return awaitingPaymentTitle;
        }
    }
}
