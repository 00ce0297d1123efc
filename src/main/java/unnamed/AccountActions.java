package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the account screen's cards can ask for: add a subscription, sign in, show the subscription's QR, open
 * the subscriptions list, install an update, and renew a service (given its id).
 */
public final class AccountActions {
    public final Function0 onAddSubscription;
    public final Function0 onSignIn;
    public final Function0 onShowQr;
    public final Function0 onOpenSubscriptions;
    public final Function0 onUpdate;
    public final Function1 onRenew;

    public AccountActions(Function0 onAddSubscription, Function0 onSignIn, Function0 onShowQr, Function0 onOpenSubscriptions,
            Function0 onUpdate, Function1 onRenew) {
        this.onAddSubscription = onAddSubscription;
        this.onSignIn = onSignIn;
        this.onShowQr = onShowQr;
        this.onOpenSubscriptions = onOpenSubscriptions;
        this.onUpdate = onUpdate;
        this.onRenew = onRenew;
    }
}
