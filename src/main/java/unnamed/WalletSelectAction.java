/*
 * Implements a Kotlin no-argument callback bound to one PaymentHost, whose callback field is cast
 * to a Function1 and given the method name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Passes the chosen payment method ("card" for kind 0, otherwise "wallet") to the host's callback.
public final class WalletSelectAction implements Function0 {
    public final int kind;
    public final PaymentHost owner;

    public WalletSelectAction(PaymentHost paymentHost, int kind) {
        this.kind = kind;
        this.owner = paymentHost;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 yields "card"; every other value, negatives included, falls to the default
        // and yields "wallet".
        switch (this.kind) {
            case 0:
                ((Function1) this.owner.callback).invoke("card");
                // Returns Unit.INSTANCE, the value Kotlin expects from a Function0 that stands in
                // for a Unit-returning lambda.
                return Unit.INSTANCE;
            default:
                ((Function1) this.owner.callback).invoke("wallet");
                return Unit.INSTANCE;
        }
    }
}
