package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The renewal list's actions. The five Function1 callbacks take a subscription id (Notifier kinds 2
 * to 6): select it, open its renewal, update it, apply the renewal provider, and a fifth action
 * not yet known. onOpenPlans opens the plans page.
 */
public final class SubscriptionActions {
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onOpenRenewal;
    public final Function1 onUpdate;
    public final Function1 onApplyRenewal;
    public final Function1 onOther;
    public final Function0 onOpenPlans;

    public SubscriptionActions(Function0 onBack, Function1 onSelect, Function1 onOpenRenewal, Function1 onUpdate, Function1 onApplyRenewal, Function1 onOther, Function0 onOpenPlans) {
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onOpenRenewal = onOpenRenewal;
        this.onUpdate = onUpdate;
        this.onApplyRenewal = onApplyRenewal;
        this.onOther = onOther;
        this.onOpenPlans = onOpenPlans;
    }
}
