package unnamed;

import kotlin.jvm.functions.Function0;

/** The account tab's reseller card actions: manage customer renewals, get a test package. */
public final class AccountCallbacks {
    public final Function0 onRenewals;
    public final Function0 onTest;

    public AccountCallbacks(Function0 onRenewals, Function0 onTest) {
        this.onRenewals = onRenewals;
        this.onTest = onTest;
    }
}
