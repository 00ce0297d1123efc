package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The account as the account screen's sections show it (AccountAlertsContent): who is signed in (profile), the
 * service card (card and its subscription summary; null when there is no service), why the account is restricted
 * (blockReason, null when it is not, shown as empty details when blocked without a reason), a pending app update
 * (update, null when none), the reseller panel (reseller, null for other accounts), and what the help and
 * sign-out rows open (onOpenHelp, onSignOut), which AccountActions does not hold.
 */
public final class AccountInfo {
    public final AccountProfile profile;
    public final AccountCardState card;
    public final String subscriptionSummary;
    public final String blockReason;
    public final UpdateInfo update;
    public final ResellerUi reseller;
    public final Function0 onOpenHelp;
    public final Function0 onSignOut;

    public AccountInfo(AccountProfile profile, AccountCardState card, String subscriptionSummary, String blockReason, UpdateInfo update,
                       ResellerUi reseller, Function0 onOpenHelp, Function0 onSignOut) {
        profile.getClass();
        this.profile = profile;
        this.card = card;
        this.subscriptionSummary = subscriptionSummary;
        this.blockReason = blockReason;
        this.update = update;
        this.reseller = reseller;
        this.onOpenHelp = onOpenHelp;
        this.onSignOut = onSignOut;
    }
}
