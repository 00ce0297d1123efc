package unnamed;

import kotlin.jvm.functions.Function0;

/** What the subscriptions list's bottom button does: b adds a subscription ("subscriptions_add_bottom"). */
public final class SubscriptionsScreenState {
    public final Function0 b;

    public SubscriptionsScreenState(Function0 onAdd) {
        this.b = onAdd;
    }
}
