package unnamed;

/**
 * The payment screen a WalletSelectAction reports the chosen method to: callback is a Function1 taking "card" or "wallet".
 */
public class PaymentHost {
    public final Object callback;

    public PaymentHost(Object callback) {
        this.callback = callback;
    }
}
