/*
 * Draws one of two locations states through StateLayout, picked by which constructor built the
 * instance: actions-first gives variant 0, status-first gives variant 1. Variant 0 shows the
 * subscription-ended state with a renew action and a second action that depends on
 * canSwitchAccount. Variant 1 shows the cannot-connect state with help and add-subscription
 * actions and the status's unavailable reason as its message. Both take the composer and change
 * flags from the second and third arguments of c, ignore the first, and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LocationsStateContent implements qh1 {
    public final int variant;
    public final t71 scope;
    public final LocationsUiState status;
    public final LocationsActions actions;

    public LocationsStateContent(LocationsActions actions, LocationsUiState status, t71 scope) {
        this.variant = 0;
        this.scope = scope;
        this.status = status;
        this.actions = actions;
    }

    public LocationsStateContent(LocationsUiState status, LocationsActions actions, t71 scope) {
        this.variant = 1;
        this.scope = scope;
        this.status = status;
        this.actions = actions;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        LocationsUiState connectionStatus2 = this.status;
        t71 scope = this.scope;
        LocationsActions actions = this.actions;
        Unit unit = Unit.INSTANCE;
        mi1 composer = (mi1) obj2;
        int changed = (Integer) obj3;
        switch (i) {
            case 0:
                {
                    // The body runs only when composer.O returns true for the low bit of changed
                    // and for whether bits 0x11 differ from 16. For example, changed 16 passes 0
                    // and false, while changed 17 passes 1 and true. Otherwise composer.R is
                    // called and no layout is built.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String title = zn0.c(LocationsStrings.subscriptionEnded, composer);
                        String message = zn0.c(LocationsStrings.renewToConnect, composer);
                        x42 icon = DefaultIcons.y();
                        StateAction renew = new StateAction(zn0.c(CommonStrings.renewSubscription, composer), actions.onRenew, "locations_renew", DefaultIcons.H());
                        StateAction secondary;
                        // Accounts that can switch get a switch-account secondary action; all
                        // others are offered adding another subscription, tagged
                        // locations_add_expired.
                        if (connectionStatus2.canSwitchAccount) {
                            composer.X(-1920714117);
                            secondary = new StateAction(zn0.c(LocationsStrings.useAnotherAccount, composer), actions.onSwitchAccount, "locations_switch_account", DefaultIcons.b());
                            composer.p(false);
                        } else {
                            composer.X(-1920533263);
                            secondary = new StateAction(zn0.c(LocationsStrings.addAnotherSubscription, composer), actions.onAddSubscription, "locations_add_expired", DefaultIcons.c());
                            composer.p(false);
                        }
                        StateLayout.StateLayout(title, message, p13.K(rb2.g0(qb2.h0(), 0.0f, 40.0f, 0.0f, 0.0f, 13), scope, 1), icon, BadgeTone.Alert, renew, secondary, "state_expired", composer, 12607488, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String strLabelFor = zn0.c(LocationsStrings.subscriptionsCannotConnect, composer);
                        String message = connectionStatus2.unavailableReason;
                        // A null unavailableReason falls back to a localized string. Each branch
                        // calls composer.X with its own constant, and both share the single
                        // composer.p(false) below.
                        if (message == null) {
                            composer.X(1122510047);
                            message = zn0.c(LocationsStrings.unavailableFallback, composer);
                        } else {
                            composer.X(1122508435);
                        }
                        composer.p(false);
                        x42 icon = DefaultIcons.y();
                        StateAction help = new StateAction(zn0.c(CommonStrings.help, composer), actions.onHelp, "locations_help", DefaultIcons.v());
                        StateAction add = new StateAction(zn0.c(LocationsStrings.addAnotherSubscription, composer), actions.onAddSubscription, "locations_add_unavailable", DefaultIcons.c());
                        // Uses the same top-padded modifier as variant 0, but with the Caution
                        // tone and the state_unavailable tag instead of Alert and state_expired.
                        StateLayout.StateLayout(strLabelFor, message, p13.K(rb2.g0(qb2.h0(), 0.0f, 40.0f, 0.0f, 0.0f, 13), scope, 1), icon, BadgeTone.Caution, help, add, "state_unavailable", composer, 12607488, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
