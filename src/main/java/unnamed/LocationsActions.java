package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the locations tab offers when its list cannot be used (LocationsStateContent): renew the
 * subscription, use another account, add another subscription, or open help.
 */
public final class LocationsActions {
    public final Function0 onRenew;
    public final Function0 onSwitchAccount;
    public final Function0 onAddSubscription;
    public final Function0 onHelp;

    public LocationsActions(Function0 onRenew, Function0 onSwitchAccount, Function0 onAddSubscription, Function0 onHelp) {
        this.onRenew = onRenew;
        this.onSwitchAccount = onSwitchAccount;
        this.onAddSubscription = onAddSubscription;
        this.onHelp = onHelp;
    }
}
