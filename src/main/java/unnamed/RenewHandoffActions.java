package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Actions of the renewal status bar for one subscription: select, open and update it, start the
 * renewal, apply the renewal provider, dismiss the renewal session and open the renewal page.
 */
public final class RenewHandoffActions {
    public final Function0 onSelect;
    public final Function0 onOpen;
    public final Function0 onUpdate;
    public final Function0 onRenew;
    public final Function0 onApply;
    public final Function0 onDismiss;
    public final Function0 onOpenRenewal;

    public RenewHandoffActions(Function0 onSelect, Function0 onOpen, Function0 onUpdate, Function0 onRenew, Function0 onApply, Function0 onDismiss, Function0 onOpenRenewal) {
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onUpdate = onUpdate;
        this.onRenew = onRenew;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.onOpenRenewal = onOpenRenewal;
    }
}
